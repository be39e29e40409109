/*
 * Supplies a fixed list of twelve integer arrays, each holding three or four values from 0 to 8.
 */
package tai.mengzhu.circle.data;

import java.util.ArrayList;
import java.util.List;

public final class TemplateProvider {
    public static final TemplateProvider.Companion Companion = new TemplateProvider.Companion();

    public static final class Companion {
        /**
         * Builds a new list on every call, so a caller can change the one it gets without
         * affecting later calls.
         */
        public final List<Integer[]> getTemplates() {
            List<Integer[]> list = new ArrayList<>();
            list.add(new Integer[]{5, 7, 8});
            list.add(new Integer[]{3, 5, 7, 8});
            list.add(new Integer[]{0, 5, 7, 8});
            list.add(new Integer[]{1, 5, 8});
            list.add(new Integer[]{4, 5, 7, 8});
            list.add(new Integer[]{1, 4, 5, 8});
            list.add(new Integer[]{2, 3, 7, 8});
            list.add(new Integer[]{3, 5, 8});
            list.add(new Integer[]{0, 4, 6, 7});
            list.add(new Integer[]{8, 0, 4, 5});
            list.add(new Integer[]{1, 3, 5});
            list.add(new Integer[]{4, 5, 7, 8});
            return list;
        }

        private Companion() {
        }
    }
}
