package com.branolia.familyDoctorTW;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int primaryTextColor=0x7f010001;
        public static final int keywords=0x7f010002;
        public static final int spots=0x7f010003;
        public static final int refreshInterval=0x7f010004;
    }
    public static final class drawable {
        public static final int arrow_collapse=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int button=0x7f020002;
        public static final int button_bg=0x7f020003;
        public static final int comments_reply=0x7f020004;
        public static final int doctor_icon_96=0x7f020005;
        public static final int doctor_icon_bw=0x7f020006;
        public static final int help=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int qa_bar=0x7f020009;
        public static final int question_blue=0x7f02000a;
    }
    public static final class id {
        public static final int AD=0x7f050002;
        public static final int answer=0x7f05000c;
        public static final int answerTitle=0x7f05000b;
        public static final int article=0x7f050003;
        public static final int articleContent=0x7f050004;
        public static final int cat=0x7f050019;
        public static final int category=0x7f050012;
        public static final int checkList=0x7f050025;
        public static final int favBtn=0x7f05000e;
        public static final int forumBtn=0x7f050010;
        public static final int imageView1=0x7f050006;
        public static final int imageView2=0x7f05000a;
        public static final int linearLayout1=0x7f050005;
        public static final int linearLayout2=0x7f050009;
        public static final int linearLayout3=0x7f05000d;
        public static final int progressBar1=0x7f050026;
        public static final int question=0x7f050007;
        public static final int question_detail=0x7f050008;
        public static final int relativeLayout1=0x7f050000;
        public static final int resultList=0x7f050018;
        public static final int resultNum=0x7f050015;
        public static final int save=0x7f050023;
        public static final int scrollView1=0x7f050024;
        public static final int search=0x7f050014;
        public static final int searchText=0x7f050013;
        public static final int shareBtn=0x7f05000f;
        public static final int shijian=0x7f050021;
        public static final int stats=0x7f050016;
        public static final int statsText=0x7f050017;
        public static final int tableLayout1=0x7f05001b;
        public static final int tableRow1=0x7f05001c;
        public static final int tableRow2=0x7f050020;
        public static final int tableRow3=0x7f05001e;
        public static final int textView1=0x7f05001f;
        public static final int textView2=0x7f050022;
        public static final int title=0x7f05001a;
        public static final int titleBar=0x7f050001;
        public static final int tongzhi=0x7f05001d;
        public static final int zoomControls1=0x7f050011;
    }
    public static final class layout {
        public static final int article=0x7f030000;
        public static final int main=0x7f030001;
        public static final int row=0x7f030002;
        public static final int setting=0x7f030003;
        public static final int waiting=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int inputHint=0x7f040001;
        public static final int faved=0x7f040003;
        public static final int to_fav=0x7f040002;
        public static final int doctor_answer=0x7f040006;
        public static final int to_share=0x7f040004;
        public static final int to_share_title=0x7f040005;
        public static final int rate=0x7f040007;
        public static final int menu_see_more=0x7f040008;
        public static final int notification=0x7f040009;
        public static final int notify_me=0x7f04000a;
        public static final int saveIt=0x7f04000b;
        public static final int all_cat=0x7f04000c;
        public static final int fav_cat=0x7f04000d;
        public static final int read_cat=0x7f04000e;
        public static final int do_search=0x7f04000f;
        public static final int do_s1=0x7f040010;
        public static final int do_s2=0x7f040011;
        public static final int all_cat2=0x7f040012;
        public static final int do_select_cat=0x7f040014;
        public static final int search=0x7f040013;
        public static final int no_result=0x7f040015;
        public static final int result_s1=0x7f040016;
        public static final int result_s2=0x7f040017;
        public static final int first_run=0x7f040018;
        public static final int first_run_ok=0x7f040019;
        public static final int doc_answer=0x7f04001a;
        public static final int set_category=0x7f04001d;
        public static final int from_s1=0x7f04001b;
        public static final int from_s2=0x7f04001c;
        public static final int other_version=0x7f04001e;
        public static final int forum=0x7f04001f;
        public static final int other_package=0x7f040020;
        public static final int setting=0x7f040021;
        public static final int admob=0x7f040022;
        public static final int domob=0x7f040023;
    }
    public static final class styleable {
        public static final int[] cn_domob_android_ads_DomobAdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int cn_domob_android_ads_DomobAdView_backgroundColor = 0;
        public static final int cn_domob_android_ads_DomobAdView_primaryTextColor = 1;
        public static final int cn_domob_android_ads_DomobAdView_keywords = 2;
        public static final int cn_domob_android_ads_DomobAdView_spots = 3;
        public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 4;
    }
}
