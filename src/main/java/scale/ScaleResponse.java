/*
 * Value holder for one parsed block, and any of its three fields may be null. equals, hashCode and
 * toString cover all three fields null-safely, so two blocks with the same weight and prices are
 * equal.
 */
package scale;

import java.util.Objects;

import weighing.WeighingResult;

/** One parsed block from the scale: the weight reading and up to two prices in grosze. */
public final class ScaleResponse {
    public final WeighingResult weight;
    public final Long totalPriceGr;
    public final Long unitPriceGr;

    public ScaleResponse(WeighingResult weight, Long totalPriceGr, Long unitPriceGr) {
        this.weight = weight;
        this.totalPriceGr = totalPriceGr;
        this.unitPriceGr = unitPriceGr;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScaleResponse)) {
            return false;
        }
        ScaleResponse other = (ScaleResponse) o;
        if (!Objects.equals(weight, other.weight)) {
            return false;
        }
        if (!Objects.equals(totalPriceGr, other.totalPriceGr)) {
            return false;
        }
        if (!Objects.equals(unitPriceGr, other.unitPriceGr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (w * 31 + t) * 31 + u, where a null field contributes 0. For example, a null
        // weight with prices whose hashes are 1250 and 500 gives 1250 * 31 + 500 = 39250.
        int result = (weight == null ? 0 : weight.hashCode()) * 31;
        result = (result + (totalPriceGr == null ? 0 : totalPriceGr.hashCode())) * 31;
        return result + (unitPriceGr != null ? unitPriceGr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Response(weight=" + weight + ", totalPriceGr=" + totalPriceGr + ", unitPriceGr=" + unitPriceGr + ")";
    }
}
