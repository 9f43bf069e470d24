/*
 * Turns a panel response body into a domain value, with kind choosing how it is decoded. Each case
 * decodes the text with api.json.a and a DTO serializer. It then returns one field of the DTO,
 * returns the DTO itself, or copies it into a domain type while filling defaults. In those copies,
 * a null count becomes 0, some text fields become null or a default unit when b2.o_2.n0 holds, and
 * a label is rebuilt from the size numbers. Nothing here catches exceptions, so anything thrown
 * while decoding reaches the caller.
 */
package app.stocktake;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import T1.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Dekoduje tekst odpowiedzi panelu; wariant dekodowania i mapowania wybiera [kind]. */
@SuppressWarnings({"unused", "CanBeFinal"})
public final class ResponseMapper extends Lambda implements Function1 {
  @Override
  public final Object invoke(Object p1) {
    // kind picks the case. 1, 7 and 8 behave the same, as do 9 and 10. Every value not listed,
    // including 11 or a negative, takes the default branch.
    switch (kind) {
    case 0: {
      String p = (String) p1;
      Intrinsics.f(p, "it");
      return ((app.stocktake.ServiceAccessResponse) api.json.a(p, app.stocktake.ServiceAccessResponse.Companion.serializer())).isService;
    }
    case 1: {
      String p = (String) p1;
      Intrinsics.f(p, "it");
      return (app.stocktake.InvoiceDto) api.json.a(p, app.stocktake.InvoiceDto.Companion.serializer());
    }
    case 2: {
      String p = (String) p1;
      Intrinsics.f(p, "it");
      StocktakeLineCountDto dto = (StocktakeLineCountDto) api.json.a(p, app.stocktake.StocktakeLineCountDto.Companion.serializer());
      Long countedMilli = dto.countedMilli;
      // A missing countedMilli becomes 0L. StocktakeLineCount takes entryCount first, then the
      // count, then productId.
      return new StocktakeLineCount(dto.entryCount, countedMilli != null ? countedMilli.longValue() : 0L, dto.productId);
    }
    case 3: {
      String p = (String) p1;
      Intrinsics.f(p, "it");
      return ((app.stocktake.LicenseResponse) api.json.a(p, app.stocktake.LicenseResponse.Companion.serializer())).license;
    }
    case 4: {
      String it = (String) p1;
      Intrinsics.f(it, "text");
      Iterable items = (Iterable) api.json.a(it, c2.c_2.h(app.stocktake.OpenStocktakeDto.Companion.serializer()));
      // The value from G1.n_2.e0 only sets the ArrayList's initial capacity, so it never limits
      // how many items are added.
      int size = G1.n_2.e0(items, 10);
      ArrayList dest = new ArrayList(size);
      for (Iterator iterator = items.iterator(); iterator.hasNext();)
        {
          app.stocktake.OpenStocktakeDto item = (app.stocktake.OpenStocktakeDto) iterator.next();
          dest.add(new OpenStocktake(item.id, item.note, item.createdAt, item.warehouseName, item.lines, item.countedLines));
        }
      return dest;
    }
    case 5: {
      String it = (String) p1;
      Intrinsics.f(it, "text");
      Iterable items = (Iterable) api.json.a(it, c2.c_2.h(app.stocktake.PriceTagSizeDto.Companion.serializer()));
      int size = G1.n_2.e0(items, 10);
      ArrayList dest = new ArrayList(size);
      for (Iterator iterator = items.iterator(); iterator.hasNext();)
        {
          app.stocktake.PriceTagSizeDto dto = (app.stocktake.PriceTagSizeDto) iterator.next();
          String label = dto.label;
          if (b2.o_2.n0(label))
            {
              StringBuilder sb = new StringBuilder();
              // Fallback label built from the numbers; for example, widthMm 50, heightMm 30 and
              // perSheet 24 give "50 × 30 mm (24 na arkuszu)".
              label = sb.append(dto.widthMm).append(" \u00D7 ").append(dto.heightMm).append(" mm" + " (" + dto.perSheet).append(" na arkuszu)").toString();
            }
          dest.add(new PriceTagSize(dto.id, dto.widthMm, dto.heightMm, dto.perSheet, label));
        }
      return dest;
    }
    case 6: {
      String p = (String) p1;
      Intrinsics.f(p, "it");
      StocktakeDetailsDto details = (StocktakeDetailsDto) api.json.a(p, app.stocktake.StocktakeDetailsDto.Companion.serializer());
      Iterable lines = details.lines;
      int size = G1.n_2.e0(lines, 10);
      ArrayList dest = new ArrayList(size);
      for (Iterator iterator = lines.iterator(); iterator.hasNext();)
        {
          app.stocktake.StocktakeLineDto line = (app.stocktake.StocktakeLineDto) iterator.next();
          String ean = line.ean;
          // ean and categoryName become null when they are missing or when b2.o_2.n0 holds, while
          // unit falls back to "szt.". This is the same unit value that StocktakeLineDtoSerializer
          // leaves out when writing.
          String eanOrNull = ean != null && !b2.o_2.n0(ean) ? ean : null;
          String unit = line.unit;
          if (b2.o_2.n0(unit))
            unit = "szt.";
          String categoryName = line.categoryName;
          String category = categoryName != null && !b2.o_2.n0(categoryName) ? categoryName : null;
          Long counted = line.countedMilli;
          // A null countedMilli maps to 0L, so after mapping an uncounted line looks the same as
          // one counted as zero.
          dest.add(new StocktakeLine(line.lineId, line.productId, line.name, eanOrNull, line.plu, unit, category, counted != null ? counted.longValue() : 0L, line.entryCount));
        }
      return new StocktakeDetails(details.id, details.status, details.note, details.warehouseName, dest);
    }
    case 7: {
      String p = (String) p1;
      Intrinsics.f(p, "it");
      return (app.stocktake.InvoiceDto) api.json.a(p, app.stocktake.InvoiceDto.Companion.serializer());
    }
    case 8: {
      String p = (String) p1;
      Intrinsics.f(p, "it");
      return (app.stocktake.InvoiceDto) api.json.a(p, app.stocktake.InvoiceDto.Companion.serializer());
    }
    case 9: {
      String it = (String) p1;
      Intrinsics.f(it, "it");
      return ((app.stocktake.PairResponse) api.json.a(it, app.stocktake.PairResponse.Companion.serializer())).toPairResult();
    }
    case 10: {
      String it = (String) p1;
      Intrinsics.f(it, "it");
      return ((app.stocktake.PairResponse) api.json.a(it, app.stocktake.PairResponse.Companion.serializer())).toPairResult();
    }
    default:
    {
      String it = (String) p1;
      Intrinsics.f(it, "it");
      // The counts response is split into rejected lines (productId and reason) and per-line
      // counts, which are then combined with accepted and duplicates into a StocktakeCountsResult.
      StocktakeCountsResponse response = (StocktakeCountsResponse) api.json.a(it, app.stocktake.StocktakeCountsResponse.Companion.serializer());
      Iterable rejectedItems = response.rejected;
      int size = G1.n_2.e0(rejectedItems, 10);
      ArrayList rejected = new ArrayList(size);
      for (Iterator iterator = rejectedItems.iterator(); iterator.hasNext();)
        {
          app.stocktake.RejectedLineDto line = (app.stocktake.RejectedLineDto) iterator.next();
          rejected.add(new RejectedLine(line.productId, line.reason));
        }
      Iterable countItems = response.lines;
      size = G1.n_2.e0(countItems, 10);
      ArrayList counts = new ArrayList(size);
      for (Iterator iterator2 = countItems.iterator(); iterator2.hasNext();)
        {
          app.stocktake.StocktakeLineCountDto count = (app.stocktake.StocktakeLineCountDto) iterator2.next();
          Long countedMilli = count.countedMilli;
          // As in kind 2, a missing countedMilli is read as 0L.
          long counted = countedMilli != null ? countedMilli.longValue() : 0L;
          counts.add(new StocktakeLineCount(count.entryCount, counted, count.productId));
        }
      return new StocktakeCountsResult(response.accepted, response.duplicates, rejected, counts);
    }
    }
  }
  public ResponseMapper(app.stocktake.InvoiceApiClient api, int kind) {
    // Arity 1: invoke takes the body text as its only argument and casts it to String.
    super(1);
    this.kind = kind;
    this.api = api;
  }
  public final int kind;
  public final app.stocktake.InvoiceApiClient api;
}
