package com.selretro.library;

    /** Attribute keys for use with StaggeredGridView. */
    public final class StaggeredGridViewStyleable {

        /** Attributes that can be used with a StaggeredGridView. */
        public static final int[] StaggeredGridView = {
            2130772075, 2130772076, 2130772077
        };

        /**
         * Indexes into the StaggeredGridView array and must stay in step with the order of its
         * entries.
         */
        public static final int StaggeredGridView_drawSelectorOnTop = 0;

        public static final int StaggeredGridView_numColumns = 1;
        
        public static final int StaggeredGridView_itemMargin = 2;
    }
