// CategoryCatalog's search (R8 kept it in that class: the category editor's icon suggestions, job 14), split off while
// it waits for the form SortComparator(kind, selector) it calls, which the tree's app.approval.SortComparator has not;
// move it back with the category editor.
package app.category;

import G1.n_2;
import G1.u_2;
import I.l0_2;
import a0.L_2;
import app.fiscal.printing2.CategoryIcons;
import app.graphics.Colors;
import app.icons.mixed.MixedIcons;
import app.icons.outlined.OutlinedIcons;
import app.icons.outlined.SeedDeviceSettingsContinuation;
import app.icons.shop.ShopIcons;
import app.icons.store.StoreIcons;
import app.icons.vector.IconIndex;
import app.icons.vector.ImageVectorBuilder;
import app.icons.vector.VectorDefaults;
import app.sorting.SortKeySelector;
import app.ui.PathHelpers;
import app.approval.SortComparator;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ui.screens.ButtonKt;
import ui.screens.ButtonsKt;
import ui.screens.CoreIcons;
import ui.screens.ExtraIcons;
import ui.screens.LannomexComposables;
import ui.screens.StockFormKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class CategoryCatalogSplit {
    public static int matchScore(String candidate, String word) {
        if (Intrinsics.areEqual(candidate, word)) {
            return 100;
        }
        if (word.length() >= 3 && b2.o_2.t0(candidate, word, false)) {
            return 80;
        }
        if (candidate.length() >= 4 && b2.o_2.t0(word, candidate, false)) {
            return 70;
        }
        if (word.length() >= 4 && candidate.length() >= 4) {
            int prefix = 0;
            int n = Math.min(candidate.length(), word.length());
            while (prefix < n && candidate.charAt(prefix) == word.charAt(prefix)) {
                prefix++;
            }
            if (prefix >= 4) {
                return 55;
            }
        }
        if (word.length() >= 4 && b2.g_2.v0(candidate, word, false)) {
            return 40;
        }
        return 0;
    }

    public static String foldDiacritics(String input) {
        StringBuilder sb = new StringBuilder(input.length());
        String lower = input.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        int i = 0;
        int n = lower.length();
        while (i < n) {
            char c = lower.charAt(i);
            sb.append(c == '\u0105' ? 'a' : c == '\u0107' ? 'c' : c == '\u0119' ? 'e' : c == '\u0142' ? 'l' : c == '\u0144' ? 'n' : c == '\u00f3' ? 'o' : c == '\u015b' ? 's' : (c == '\u017a' || c == '\u017c') ? 'z' : c);
            i++;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static int scoreCategory(LannomexIcon category, ArrayList<String> words) {
        int total = 0;
        Iterator<String> it = words.iterator();
        while (it.hasNext()) {
            String w = it.next();
            int best = 0;
            for (String tag : (List<String>) category.tags) {
                best = Math.max(best, matchScore(tag, w));
            }
            best = Math.max(best, (matchScore(foldDiacritics(category.label), w) * 9) / 10);
            String lowerCase = category.name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (b2.o_2.t0(lowerCase, w, false)) {
                best = Math.max(best, 60);
            }
            if (b2.g_2.v0(foldDiacritics(category.group.key), w, false)
                    && w.length() >= 4) {
                best = Math.max(best, 25);
            }
            total += best;
        }
        return total;
    }

    public static List<LannomexIcon> search(String query, int limit) {
        Intrinsics.checkNotNullParameter(query, "query");
        ArrayList<String> q = tokenize(query);
        if (q.isEmpty()) {
            return u_2.e;
        }
        Iterable<LannomexIcon> source = categories;
        ArrayList<Pair> scored = new ArrayList<>(n_2.e0(source, 10));
        for (LannomexIcon item : source) {
            scored.add(new Pair(item, Integer.valueOf(scoreCategory(item, q))));
        }
        ArrayList<Pair> positive = new ArrayList<>();
        for (Pair element : scored) {
            if (((Number) element.getSecond()).intValue() > 0) {
                positive.add(element);
            }
        }
        SortKeySelector selector = new SortKeySelector(3);
        List sorted = G1.l_2.J0(positive, new SortComparator(4, selector));
        Iterable take = G1.l_2.K0(sorted, limit);
        ArrayList<LannomexIcon> result = new ArrayList<>(n_2.e0(take, 10));
        for (Object pair : take) {
            result.add((LannomexIcon) ((Pair) pair).getFirst());
        }
        return result;
    }

    public static ArrayList<String> tokenize(String input) {
        String folded = foldDiacritics(input);
        Iterable parts = b2.g_2.S0(folded, new char[]{' ', ',', '/', '-', '.', ';'});
        ArrayList<String> destination = new ArrayList<>();
        for (Object part : parts) {
            String word = (String) part;
            if (word.length() >= 2) {
                destination.add(word);
            }
        }
        return destination;
    }
}
