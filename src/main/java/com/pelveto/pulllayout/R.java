package com.pelveto.pulllayout;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int SpinKitViewStyle=0x7f010000;
        public static final int SpinKit_Color=0x7f010170;
        /**
         * <p>样式</p>
         */
        public static final int SpinKit_Style=0x7f01016f;
        /**
         * ---------bottomcircle的坐标
         */
        public static final int bottomcircle_x=0x7f0101b7;
        public static final int bottomcircle_y=0x7f0101b8;
        public static final int indicatorArrowColor=0x7f010145;
        public static final int loadEndColor=0x7f010148;
        public static final int loadStartColor=0x7f010147;
        public static final int max_circle_radius=0x7f0101b2;
        public static final int min_circle_radius=0x7f0101b3;
        /**
         * 是否可下拉
         */
        public static final int pullDownEnable=0x7f01014a;
        /**
         * 是否可上拉
         */
        public static final int pullUpEnable=0x7f010149;
        /**
         * <p>下拉刷新箭头颜色</p>
         */
        public static final int refreshArrowColor=0x7f010144;
        public static final int topcircle_x=0x7f0101b5;
        public static final int topcircle_y=0x7f0101b6;
        /**
         * 水滴的颜色
         */
        public static final int waterDropColor=0x7f010146;
        public static final int waterdrop_color=0x7f0101b4;
    }
    public static final class color {
        /**
         * <p>刷新失败</p>
         */
        public static final int failed=0x7f0e004c;
        /**
         * <p>说明性文字颜色</p>
         */
        public static final int text_color=0x7f0e01b7;
    }
    public static final class dimen {
        /**
         * <p>padding</p>
         */
        public static final int padding=0x7f0a00ae;
        public static final int refresh_head_height=0x7f0a00b6;
        /**
         * <p>刷新提示文字大小</p>
         */
        public static final int text_size=0x7f0a00bd;
    }
    public static final class drawable {
        /**
         * <p>刷新失败时显示</p>
         */
        public static final int failed_vector=0x7f020083;
        /**
         * <p>刷新成功时显示</p>
         */
        public static final int succeed_vector=0x7f0200f3;
    }
    public static final class id {
        public static final int ChasingDots=0x7f0f0073;
        public static final int Circle=0x7f0f0074;
        public static final int CubeGrid=0x7f0f0075;
        public static final int DoubleBounce=0x7f0f0076;
        public static final int FadingCircle=0x7f0f0077;
        public static final int FoldingCube=0x7f0f0078;
        public static final int MultiplePulse=0x7f0f0079;
        public static final int MultiplePulseRing=0x7f0f007a;
        public static final int Pulse=0x7f0f007b;
        public static final int PulseRing=0x7f0f007c;
        public static final int RotatingCircle=0x7f0f007d;
        public static final int RotatingPlane=0x7f0f007e;
        public static final int ThreeBounce=0x7f0f007f;
        public static final int WanderingCubes=0x7f0f0080;
        public static final int Wave=0x7f0f0081;
        public static final int menu_pull_down_enable=0x7f0f01e2;
        public static final int menu_pull_up_enable=0x7f0f01e3;
        public static final int spin_kit=0x7f0f014e;
        /**
         * <p>内部图片，箭头</p>
         */
        public static final int iv_arrow=0x7f0f014c;
        /**
         * <p>内部文字</p>
         */
        public static final int tv_tip=0x7f0f014d;
    }
    public static final class layout {
        public static final int lay_refresh_footer=0x7f040045;
        public static final int lay_refresh_head=0x7f040046;
        public static final int lay_water_drop_view=0x7f040047;
    }
    public static final class menu {
        public static final int options=0x7f100000;
    }
    public static final class string {
        public static final int app_name=0x7f09005a;
        /**
         * <p>加载失败</p>
         */
        public static final int load_failed=0x7f090017;
        /**
         * <p>加载成功</p>
         */
        public static final int load_succeed=0x7f090067;
        /**
         * <p>正在加载文本</p>
         */
        public static final int loading=0x7f090018;
        /**
         * <p>下拉刷新</p>
         */
        public static final int pull_refresh=0x7f090075;
        /**
         * <p>刷新失败文本</p>
         */
        public static final int refresh_failed=0x7f090076;
        /**
         * <p>刷新成功文本</p>
         */
        public static final int refresh_succeed=0x7f090077;
        /**
         * <p>刷新中</p>
         */
        public static final int refreshing=0x7f090078;
        /**
         * <p>释放刷新</p>
         */
        public static final int release_refresh=0x7f090079;
        /**
         * <p>释放加载更多</p>
         */
        public static final int release_to_loading=0x7f09007a;
        /**
         * <p>上拉加载更多</p>
         */
        public static final int up_to_loading=0x7f090081;
    }
    public static final class style {
        public static final int SpinKitView=0x7f0b00dd;
        public static final int SpinKitView_ChasingDots=0x7f0b00de;
        public static final int SpinKitView_Circle=0x7f0b00df;
        public static final int SpinKitView_CubeGrid=0x7f0b00e0;
        public static final int SpinKitView_DoubleBounce=0x7f0b00e1;
        public static final int SpinKitView_FadingCircle=0x7f0b00e2;
        public static final int SpinKitView_FoldingCube=0x7f0b00e3;
        public static final int SpinKitView_Large=0x7f0b00e4;
        public static final int SpinKitView_Large_ChasingDots=0x7f0b00e5;
        public static final int SpinKitView_Large_Circle=0x7f0b00e6;
        public static final int SpinKitView_Large_CubeGrid=0x7f0b00e7;
        public static final int SpinKitView_Large_DoubleBounce=0x7f0b00e8;
        public static final int SpinKitView_Large_FadingCircle=0x7f0b00e9;
        public static final int SpinKitView_Large_FoldingCube=0x7f0b00ea;
        public static final int SpinKitView_Large_MultiplePulse=0x7f0b00eb;
        public static final int SpinKitView_Large_MultiplePulseRing=0x7f0b00ec;
        public static final int SpinKitView_Large_Pulse=0x7f0b00ed;
        public static final int SpinKitView_Large_PulseRing=0x7f0b00ee;
        public static final int SpinKitView_Large_RotatingCircle=0x7f0b00ef;
        public static final int SpinKitView_Large_RotatingPlane=0x7f0b00f0;
        public static final int SpinKitView_Large_ThreeBounce=0x7f0b00f1;
        public static final int SpinKitView_Large_WanderingCubes=0x7f0b00f2;
        public static final int SpinKitView_Large_Wave=0x7f0b00f3;
        public static final int SpinKitView_MultiplePulse=0x7f0b00f4;
        public static final int SpinKitView_MultiplePulseRing=0x7f0b00f5;
        public static final int SpinKitView_Pulse=0x7f0b00f6;
        public static final int SpinKitView_PulseRing=0x7f0b00f7;
        public static final int SpinKitView_RotatingCircle=0x7f0b00f8;
        public static final int SpinKitView_RotatingPlane=0x7f0b00f9;
        public static final int SpinKitView_Small=0x7f0b00fa;
        public static final int SpinKitView_Small_ChasingDots=0x7f0b00fb;
        public static final int SpinKitView_Small_Circle=0x7f0b00fc;
        public static final int SpinKitView_Small_CubeGrid=0x7f0b00fd;
        public static final int SpinKitView_Small_DoubleBounce=0x7f0b00fe;
        public static final int SpinKitView_Small_FadingCircle=0x7f0b00ff;
        public static final int SpinKitView_Small_FoldingCube=0x7f0b0100;
        public static final int SpinKitView_Small_MultiplePulse=0x7f0b0101;
        public static final int SpinKitView_Small_MultiplePulseRing=0x7f0b0102;
        public static final int SpinKitView_Small_Pulse=0x7f0b0103;
        public static final int SpinKitView_Small_PulseRing=0x7f0b0104;
        public static final int SpinKitView_Small_RotatingCircle=0x7f0b0105;
        public static final int SpinKitView_Small_RotatingPlane=0x7f0b0106;
        public static final int SpinKitView_Small_ThreeBounce=0x7f0b0107;
        public static final int SpinKitView_Small_WanderingCubes=0x7f0b0108;
        public static final int SpinKitView_Small_Wave=0x7f0b0109;
        public static final int SpinKitView_ThreeBounce=0x7f0b010a;
        public static final int SpinKitView_WanderingCubes=0x7f0b010b;
        public static final int SpinKitView_Wave=0x7f0b010c;
        public static final int spinKit_style=0x7f0b01c2;
    }
    public static final class styleable {
        public static final int[] PullLayout={ 0x01010098, 0x7f010144, 0x7f010145, 0x7f010146, 0x7f010147, 0x7f010148 };
        public static final int[] PullLayout_enable={ 0x7f010149, 0x7f01014a };
        public static final int[] SpinKitView={ 0x7f01016f, 0x7f010170 };
        public static final int[] WaterDropView={ 0x7f0101b2, 0x7f0101b3, 0x7f0101b4, 0x7f0101b5, 0x7f0101b6, 0x7f0101b7, 0x7f0101b8 };
        public static final int PullLayout_android_textColor=0;
        public static final int PullLayout_indicatorArrowColor=2;
        public static final int PullLayout_loadEndColor=5;
        public static final int PullLayout_loadStartColor=4;
        public static final int PullLayout_refreshArrowColor=1;
        public static final int PullLayout_waterDropColor=3;
        public static final int SpinKitView_SpinKit_Color=1;
        public static final int SpinKitView_SpinKit_Style=0;
        public static final int WaterDropView_bottomcircle_x=5;
        public static final int WaterDropView_bottomcircle_y=6;
        public static final int WaterDropView_max_circle_radius=0;
        public static final int WaterDropView_min_circle_radius=1;
        public static final int WaterDropView_topcircle_x=3;
        public static final int WaterDropView_topcircle_y=4;
        public static final int WaterDropView_waterdrop_color=2;
        /**
         * <p>pullDownEnable</p>
         *
         * @attr description
         *       <p>是否可下拉</p>
         */
        public static final int PullLayout_enable_pullDownEnable=1;
        /**
         * @attr description
         *       <p>是否可上拉</p>
         */
        public static final int PullLayout_enable_pullUpEnable=0;
    }
}
