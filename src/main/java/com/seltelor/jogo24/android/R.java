package com.seltelor.jogo24.android;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f050000;
        public static final int ga_reportUncaughtExceptions=0x7f050001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class integer {
        public static final int ga_sessionTimeout=0x7f030000;
        public static final int command_easy=0x7f030003;
        public static final int command_hard=0x7f030005;
        public static final int command_medium=0x7f030004;
        public static final int command_no=0x7f030007;
        public static final int command_play=0x7f030002;
        public static final int command_yes=0x7f030006;
        public static final int logo_game=0x7f030001;
        public static final int google_play_services_version=0x7f030008;
    }
    public static final class string {
        public static final int ga_trackingId=0x7f040000;
        public static final int app_id=0x7f040001;
        public static final int achievement_game__easy_difficulty=0x7f040002;
        public static final int achievement_game__medium_difficulty=0x7f040003;
        public static final int achievement_game__hard_difficulty=0x7f040004;
        public static final int achievement_10_points=0x7f040005;
        public static final int achievement_50_points=0x7f040006;
        public static final int achievement_100_points=0x7f040007;
        public static final int leaderboard_highscore=0x7f040008;
        public static final int app_name=0x7f040009;
        public static final int tap=0x7f04000a;
        public static final int scoreboard=0x7f04000b;
        public static final int played=0x7f04000c;
        public static final int resume=0x7f04000d;
        public static final int thegame_01=0x7f04000e;
        public static final int thegame_02=0x7f04000f;
        public static final int thegame_03=0x7f040010;
        public static final int thegame_04=0x7f040011;
        public static final int info_02_01=0x7f040012;
        public static final int info_02_02=0x7f040013;
        public static final int info_02_03=0x7f040014;
        public static final int info_02_04=0x7f040015;
        public static final int info_02_05=0x7f040016;
        public static final int info_03_01=0x7f040017;
        public static final int info_03_02=0x7f040018;
        public static final int info_03_03=0x7f040019;
        public static final int info_04_01=0x7f04001a;
        public static final int info_04_02=0x7f04001b;
        public static final int info_04_03=0x7f04001c;
        public static final int info_05_01=0x7f04001d;
        public static final int info_05_02=0x7f04001e;
        public static final int info_05_03=0x7f04001f;
        public static final int info_06_01=0x7f040020;
        public static final int info_06_02=0x7f040021;
        public static final int info_06_03=0x7f040022;
        public static final int info_06_04=0x7f040023;
        public static final int info_06_05=0x7f040024;
        public static final int info_06_06=0x7f040025;
        public static final int info_07_01=0x7f040026;
        public static final int info_07_02=0x7f040027;
        public static final int info_07_03=0x7f040028;
        public static final int info_07_04=0x7f040029;
        public static final int info_07_05=0x7f04002a;
        public static final int info_07_06=0x7f04002b;
        public static final int info_07_07=0x7f04002c;
        public static final int starttutorial=0x7f04002d;
        public static final int correct_answer_01=0x7f04002e;
        public static final int correct_answer_02=0x7f04002f;
        public static final int correct_answer_03=0x7f040030;
        public static final int correct_answer_04=0x7f040031;
    }
    public static final class style {
        public static final int GdxTheme=0x7f060000;
    }
}
