/*
 * Holds one of three unrelated shapes in the same five object fields; the constructor chooses the
 * shape and records it in variant. Variant 0 is the DAO for the resources table: it keeps the
 * database, three prepared statements and an entity adapter, and builds the observed query in
 * resourceQuery. Variant 1 holds a font provider request (authority, package, query and
 * certificate lists) and prints it in toString. Variant 2 splits a styled text into paragraph
 * ranges, each with its own layout, and answers the FontSource methods for ascent, descent and
 * visible text. Those methods cast the fields to variant 2's types.
 */
package app.database.dao;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import adapters.EntityDao;
import adapters.FontLoader;
import collections.EmptyList;
import ui.screens.LannomexComposables;
import androidx.compose.ui.unit.Density;
import lang.LazyMode;
import lang.LazyValue;
import paragraph.TextParagraph;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import strings.StringConcat;
import textlayout.FontRequests;
import textlayout.FontSource;
import textlayout.LazyInit;
import textlayout.ParagraphRange;
import textlayout.Range;
import textlayout.SpanAttributes;
import textlayout.StyleRun;
import textlayout.TextFieldValue;
import textlayout.TextStyle2;

public final class ResourceStore implements FontSource {
    /**
     * This value decides what the other five fields hold and what toString prints: 0 for the DAO,
     * 1 for the font request, 2 for the paragraph layout.
     */
    public final int variant;
    public final Object database;
    public final Object resourceDelete;
    public final Object resourceInsert;
    public final Object resourceUpdate;
    public final Object resourcesCache;

    public ResourceStore(LannomexDatabase_Impl lannomexDatabase_Impl) {
        this.variant = 0;
        this.database = lannomexDatabase_Impl;
        this.resourceInsert = new SqlStatements(lannomexDatabase_Impl, 14);
        this.resourceUpdate = new SqlStatements(lannomexDatabase_Impl, 15);
        this.resourceDelete = new SqlStatements(lannomexDatabase_Impl, 16);
        // In variant 0, resourcesCache holds the entity adapter, not rows.
        this.resourcesCache = new EntityDao(new StockEntityInsertAdapter(lannomexDatabase_Impl, 13), 17, new EntityUpdater(lannomexDatabase_Impl, 8));
    }

    /** The active resources of one kind (TABLE, ROOM, CORRIDOR), in their order on the plan; observed. */
    public final g2.f_2<List<pl.velbevio.lannomex.core.database.ResourceEntity>> resourceQuery(String kind) {
        // The kind is bound to the single placeholder. ResourceQueryCallable variant 0 maps every
        // row and keeps the query until finalize.
        sql.RoomSQLiteQuery query = sql.RoomSQLiteQuery.acquire("SELECT * FROM resources WHERE active = 1 AND kind = ? ORDER BY sortOrder", 1);
        query.bindString(kind, 1);
        return c2.e_2.o((LannomexDatabase_Impl) this.database, new String[]{"resources"}, new ResourceQueryCallable(this, query, 0));
    }

    public ResourceStore(String str, String str2, String str3, List list) {
        this.variant = 1;
        // A null authority, package or certificate list throws here at once. The query string,
        // str3, is not checked.
        Objects.requireNonNull(str);
        this.database = str;
        Objects.requireNonNull(str2);
        this.resourceInsert = str2;
        this.resourceUpdate = str3;
        Objects.requireNonNull(list);
        this.resourceDelete = list;
        // The identifier joins the three strings with dashes, so "a", "b" and "c" give "a-b-c".
        this.resourcesCache = StringConcat.concat(str, "-", str2, "-", str3);
    }

    public ResourceStore(TextFieldValue textFieldValue, TextStyle2 textStyle2, List list, Density fontResolver, FontLoader fontFamilyResolver) {
        this.variant = 2;
        this.database = textFieldValue;
        this.resourceInsert = list;
        LazyMode lazyMode = LazyMode.NONE;
        // Ascent is computed on first read through LazyInit 1, which getAscent reads. Descent is
        // computed through LazyInit 0, which getDescent reads.
        this.resourceUpdate = LannomexComposables.createLazy(lazyMode, new LazyInit(this, 1));
        this.resourceDelete = LannomexComposables.createLazy(lazyMode, new LazyInit(this, 0));
        TextFieldValue annotatedString = FontRequests.EMPTY;
        int length = textFieldValue.text.length();
        List list2 = textFieldValue.spanStyles;
        // A text without span styles counts as an empty list, which yields a single base-style
        // range over the whole text.
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        int size = list2.size();
        int i = 0;
        int i2 = 0;
        StyleRun listItem;
        // Fill the gaps between the given styles with the base style.
        while (true) {
            // The base style is read on every pass, so listItem is set even when there are no
            // spans. The walk expects the spans to be sorted and not to overlap. For example,
            // length 10 with spans at [2,5) and [5,8) gives [0,2) base, [2,5) merged, [5,8) merged
            // and [8,10) base.
            listItem = textStyle2.styleRun;
            if (i >= size) {
                break;
            }
            Range range = (Range) list2.get(i);
            StyleRun listItem2 = (StyleRun) range.item;
            int i3 = range.start;
            // The gap before this span gets the plain base style.
            if (i3 != i2) {
                arrayList.add(new Range(listItem, i2, i3));
            }
            StyleRun spanStyle = listItem.merge(listItem2);
            i2 = range.end;
            arrayList.add(new Range(spanStyle, i3, i2));
            i++;
        }
        if (i2 != length) {
            arrayList.add(new Range(listItem, i2, length));
        }
        // An empty text with no spans still gets one zero-length range, so there is always at
        // least one paragraph.
        if (arrayList.isEmpty()) {
            arrayList.add(new Range(listItem, 0, 0));
        }
        int size2 = arrayList.size();
        ArrayList arrayList2 = new ArrayList(size2);
        int size3 = arrayList.size();
        for (int i4 = 0; i4 < size3; i4++) {
            Range range2 = (Range) arrayList.get(i4);
            int i5 = range2.start;
            int i6 = range2.end;
            // A zero-length range gets the empty string without a call to substring.
            String text = i5 != i6 ? textFieldValue.text.substring(i5, i6) : "";
            List _fontList = FontRequests.stylesInRange(textFieldValue, i5, i6);
            StyleRun styleRun = (StyleRun) range2.item;
            // A direction of Integer.MIN_VALUE is replaced by the base style's direction before
            // the merge.
            if (styleRun.direction == Integer.MIN_VALUE) {
                styleRun = new StyleRun(styleRun.alignment, listItem.direction, styleRun.lineHeight, styleRun.indent, styleRun.platformStyle, styleRun.lineHeightStyle, styleRun.lineBreak, styleRun.hyphens, styleRun.motion);
            }
            TextStyle2 textStyle = TextStyle2.DEFAULT;
            StyleRun spanStyle2 = listItem.merge(styleRun);
            SpanAttributes paragraphStyle = textStyle2.spanAttributes;
            TextStyle2 paragraphTextStyle = new TextStyle2(paragraphStyle, spanStyle2);
            if (_fontList == null) {
                _fontList = EmptyList.INSTANCE;
            }
            ArrayList arrayList3 = new ArrayList();
            List list3 = (List) this.resourceInsert;
            int size4 = list3.size();
            // Only the placeholders (the list stored in resourceInsert) that intersect this
            // paragraph's range are kept.
            for (int i8 = 0; i8 < size4; i8++) {
                Object next = list3.get(i8);
                Range range3 = (Range) next;
                if (FontRequests.intersects(i5, i6, range3.start, range3.end)) {
                    arrayList3.add(next);
                }
            }
            ArrayList arrayList4 = new ArrayList(arrayList3.size());
            int size5 = arrayList3.size();
            for (int i9 = 0; i9 < size5; i9++) {
                Range range4 = (Range) arrayList3.get(i9);
                int i10 = range4.start;
                int i11 = range4.end;
                // An intersecting placeholder must lie wholly inside the paragraph, so [8,12)
                // against a paragraph [0,10) throws. Kept placeholders are shifted to offsets
                // relative to the paragraph: [12,14) in a paragraph that starts at 10 becomes
                // [2,4).
                if (i5 > i10 || i11 > i6) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
                }
                arrayList4.add(new Range(range4.item, i10 - i5, i11 - i5));
            }
            // Each paragraph keeps its start and end within the full text.
            arrayList2.add(new ParagraphRange(new TextParagraph(text, paragraphTextStyle, _fontList, arrayList4, fontFamilyResolver, fontResolver), i5, i6));
        }
        this.resourcesCache = arrayList2;
    }

    @Override
    public final float getAscent() {
        return ((Number) ((LazyValue) this.resourceUpdate).getValue()).floatValue();
    }

    @Override
    public final float getDescent() {
        return ((Number) ((LazyValue) this.resourceDelete).getValue()).floatValue();
    }

    @Override
    public final boolean hasVisibleText() {
        ArrayList arrayList = (ArrayList) this.resourcesCache;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // The result is true as soon as any paragraph reports visible text, and false only
            // when none does.
            if (((ParagraphRange) arrayList.get(i)).paragraph.hasVisibleText()) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        switch (this.variant) {
            case 1:
                StringBuilder sb = new StringBuilder();
                // Only variant 1 prints this form; the fields are cast to the request's three
                // strings and its list of certificate lists.
                sb.append("FontRequest {mProviderAuthority: " + ((String) this.database) + ", mProviderPackage: " + ((String) this.resourceInsert) + ", mQuery: " + ((String) this.resourceUpdate) + ", mCertificates:");
                int i = 0;
                while (true) {
                    List certificates = (List) this.resourceDelete;
                    if (i < certificates.size()) {
                        sb.append(" [");
                        List list = (List) certificates.get(i);
                        for (int i2 = 0; i2 < list.size(); i2++) {
                            sb.append(" \"");
                            // Each certificate's bytes are Base64-encoded with flag 0 and quoted,
                            // and each list is wrapped in brackets.
                            sb.append(Base64.encodeToString((byte[]) list.get(i2), 0));
                            sb.append("\"");
                        }
                        sb.append(" ]");
                        i++;
                    } else {
                        sb.append("}");
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("mCertificatesArray: 0");
                        sb.append(sb2.toString());
                        return sb.toString();
                    }
                }
            default:
                return super.toString();
        }
    }
}
