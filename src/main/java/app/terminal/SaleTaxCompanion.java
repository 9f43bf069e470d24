/*
 * Splits gross line amounts into net and VAT totals by summing the lines for each VAT rate and
 * taking the VAT contained in each rate's sum.
 */
package app.terminal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class SaleTaxCompanion {
    /**
     * Splits gross lines (amount, VAT rate in percent) into net and VAT totals.
     * Lines without a positive rate carry no VAT.
     */
    public final static SaleTax calculateTax(ArrayList<Pair<Long, Integer>> linesIncVat) {
        long totalGrosz = 0L;
        Iterator<Pair<Long, Integer>> it = linesIncVat.iterator();
        while (it.hasNext()) {
            // The total includes every line, even those with a null or non-positive rate, so those
            // lines end up wholly in net.
            totalGrosz += ((Number) it.next().getFirst()).longValue();
        }
        ArrayList<Pair<Long, Integer>> vatLines = new ArrayList<>();
        for (Pair<Long, Integer> line : linesIncVat) {
            Integer element = line.getSecond();
            if (element != null && ((Number) element).intValue() > 0) {
                vatLines.add(line);
            }
        }
        // LinkedHashMap keeps the rates in first-seen order, and lines sharing a rate are summed
        // before rounding, so rounding happens once per rate.
        LinkedHashMap<Integer, List<Long>> byRate = new LinkedHashMap<>();
        Iterator<Pair<Long, Integer>> it2 = vatLines.iterator();
        while (it2.hasNext()) {
            Pair<Long, Integer> next = it2.next();
            Integer key = ((Number) next.getSecond()).intValue();
            List<Long> amounts = byRate.get(key);
            if (amounts == null) {
                amounts = new ArrayList<>();
                byRate.put(key, amounts);
            }
            amounts.add(Long.valueOf(((Number) next.getFirst()).longValue()));
        }
        long vatGrosz = 0;
        for (Map.Entry<Integer, List<Long>> entry : byRate.entrySet()) {
            int rate = ((Number) entry.getKey()).intValue();
            List<Long> amounts = entry.getValue();
            long gross = 0;
            Iterator<Long> it3 = amounts.iterator();
            while (it3.hasNext()) {
                gross += ((Number) it3.next()).longValue();
            }
            // VAT contained in the gross amount at this rate, rounded half up
            vatGrosz += gross <= 0 ? 0L : ((gross * rate) * 2 + (100 + rate)) / (((long) 2) * ((long) (100 + rate)));
        }
        // Net is whatever remains of the total after VAT, so net plus VAT always equals the gross
        // total.
        return new SaleTax(totalGrosz - vatGrosz, vatGrosz);
    }
}
