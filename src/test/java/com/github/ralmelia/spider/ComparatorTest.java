/*
 * Builds JSON rank tables from name/rank pairs and checks two orderings over them: Auete with
 * RankComparator sorts keys by ascending rank, Zxzj with KeyComparator sorts by descending rank.
 */
package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComparatorTest {

    // An entry that answers every string field with its name and every int field with its rank.
    private static JSONObject entry(String name, int rank) {
        return new JSONObject() {
            @Override
            public String getString(String key) {
                return name;
            }

            @Override
            public int getInt(String key) {
                return rank;
            }
        };
    }

    /**
     * Takes alternating name and rank arguments, so an odd count throws
     * ArrayIndexOutOfBoundsException; ranks("b", 3) maps "b" to an entry answering "b" and 3.
     */
    private static JSONObject ranks(Object... nameRank) throws JSONException {
        JSONObject data = new JSONObject();
        for (int i = 0; i < nameRank.length; i += 2) {
            data.put((String) nameRank[i], entry((String) nameRank[i], (Integer) nameRank[i + 1]));
        }
        return data;
    }

    @Test
    public void aueteOrdersItsKeysByRankLowestFirst() throws Exception {
        Auete auete = new Auete(ranks("b", 3, "a", 1, "c", 2));
        assertEquals(Arrays.asList("a", "c", "b"), auete.sortedKeys());
        RankComparator comparator = new RankComparator(auete);
        assertEquals(0, comparator.compare("a", "a"));
        // compare("a", "missing") gives 1, so a ranked key orders after a key the table lacks.
        assertEquals(1, comparator.compare("a", "missing"));
    }

    @Test
    public void keyComparatorOrdersNamesByRankHighestFirst() throws Exception {
        Zxzj zxzj = new Zxzj(ranks("x", 1, "y", 5, "z", 3));
        List<String> sorted = zxzj.sort(Arrays.asList("x", "y", "z", "unranked"));
        // Ranks 5, 3 and 1 give y, z, x; the name without an entry ends the list.
        assertEquals(Arrays.asList("y", "z", "x", "unranked"), sorted);
        KeyComparator comparator = new KeyComparator(zxzj);
        assertEquals(0, comparator.compare("x", "x"));
        // Names absent from the table tie with each other.
        assertEquals(0, comparator.compare("unranked", "other"));
    }
}
