package androidx.coordinatorlayout;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130969025;
        public static final int keylines = 2130969391;
        public static final int layout_anchor = 2130969412;
        public static final int layout_anchorGravity = 2130969413;
        public static final int layout_behavior = 2130969414;
        public static final int layout_dodgeInsetEdges = 2130969463;
        public static final int layout_insetEdge = 2130969477;
        public static final int layout_keyline = 2130969478;
        public static final int statusBarBackground = 2130970039;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131361990;
        public static final int end = 2131362263;
        public static final int left = 2131362694;
        public static final int none = 2131362913;
        public static final int right = 2131363012;
        public static final int start = 2131363158;
        public static final int top = 2131363257;

        private id() {
        }
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 2132018405;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout = new int[]{R.attr.keylines, R.attr.statusBarBackground};
        public static final int[] CoordinatorLayout_Layout = new int[]{16842931, R.attr.layout_anchor, R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline};

        private styleable() {
        }
    }
}
