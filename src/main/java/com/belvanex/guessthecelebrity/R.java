package com.belvanex.guessthecelebrity;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_scale_down = 2130771980;
        public static final int anim_scale_up = 2130771981;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131034145;
        public static final int black_30 = 2131034146;
        public static final int purple_200 = 2131034706;
        public static final int purple_500 = 2131034707;
        public static final int purple_700 = 2131034708;
        public static final int teal_200 = 2131034722;
        public static final int teal_700 = 2131034723;
        public static final int white = 2131034729;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int background_game = 2131165272;
        public static final int background_levels = 2131165273;
        public static final int background_start = 2131165274;
        public static final int bg = 2131165275;
        public static final int bg_black = 2131165276;
        public static final int bg_dialog = 2131165277;
        public static final int bg_dialog_title = 2131165278;
        public static final int bg_level = 2131165279;
        public static final int bg_level_close = 2131165280;
        public static final int bg_photo = 2131165281;
        public static final int bg_photo_shadow = 2131165282;
        public static final int bg_snow = 2131165283;
        public static final int bg_top_menu = 2131165284;
        public static final int ic_back = 2131165319;
        public static final int ic_button = 2131165320;
        public static final int ic_close = 2131165322;
        public static final int ic_generals = 2131165323;
        public static final int ic_guess_character_2 = 2131165324;
        public static final int ic_launcher_background = 2131165326;
        public static final int ic_launcher_foreground = 2131165327;
        public static final int ic_life = 2131165328;
        public static final int ic_life_add = 2131165329;
        public static final int ic_lock = 2131165330;
        public static final int ic_rules = 2131165338;
        public static final int ic_score = 2131165339;
        public static final int ic_settings = 2131165340;
        public static final int ic_snow = 2131165297;
        public static final int ic_spartans = 2131165341;
        public static final int ic_wrong = 2131165342;
        public static final int logo_text = 2131165343;
        public static final int present_1 = 2131165385;
        public static final int present_10 = 2131165386;
        public static final int present_2 = 2131165387;
        public static final int present_3 = 2131165388;
        public static final int present_4 = 2131165389;
        public static final int present_5 = 2131165390;
        public static final int present_6 = 2131165391;
        public static final int present_7 = 2131165392;
        public static final int present_8 = 2131165393;
        public static final int present_9 = 2131165394;
        public static final int snow = 2131165395;
    }

    public static final class id {
        private id() {
        }

        public static final int adContainerView = 2131230790;
        public static final int btnBack = 2131230826;
        public static final int btnDialogAnswerNext = 2131230827;
        public static final int btnDialogGameVariant = 2131230828;
        public static final int btnDialogGameVariant4 = 2131230829;
        public static final int btnDialogGooglePlayClose = 2131230830;
        public static final int btnDialogGooglePlayOk = 2131230831;
        public static final int btnDialogLastLifeNext = 2131230832;
        public static final int btnDialogRulesNext = 2131230833;
        public static final int btnOpenLevel1 = 2131230834;
        public static final int btnOpenLevel10 = 2131230835;
        public static final int btnOpenLevel2 = 2131230836;
        public static final int btnOpenLevel3 = 2131230837;
        public static final int btnOpenLevel4 = 2131230838;
        public static final int btnOpenLevel5 = 2131230839;
        public static final int btnOpenLevel6 = 2131230840;
        public static final int btnOpenLevel7 = 2131230841;
        public static final int btnOpenLevel8 = 2131230842;
        public static final int btnOpenLevel9 = 2131230843;
        public static final int btnRules = 2131230844;
        public static final int btnSave = 2131230845;
        public static final int btnSettings = 2131230846;
        public static final int btnStart = 2131230847;
        public static final int button0 = 2131230848;
        public static final int button1 = 2131230849;
        public static final int button2 = 2131230850;
        public static final int button3 = 2131230851;
        public static final int clDialogAnswer = 2131230874;
        public static final int clLevel1 = 2131230875;
        public static final int clLevel10 = 2131230876;
        public static final int clLevel2 = 2131230877;
        public static final int clLevel3 = 2131230878;
        public static final int clLevel4 = 2131230879;
        public static final int clLevel5 = 2131230880;
        public static final int clLevel6 = 2131230881;
        public static final int clLevel7 = 2131230882;
        public static final int clLevel8 = 2131230883;
        public static final int clLevel9 = 2131230884;
        public static final int imageViewPhoto = 2131230993;
        public static final int ivBigStar1 = 2131231001;
        public static final int ivBigStar10 = 2131231002;
        public static final int ivBigStar2 = 2131231003;
        public static final int ivBigStar3 = 2131231004;
        public static final int ivBigStar4 = 2131231005;
        public static final int ivBigStar5 = 2131231006;
        public static final int ivBigStar6 = 2131231007;
        public static final int ivBigStar7 = 2131231008;
        public static final int ivBigStar8 = 2131231009;
        public static final int ivBigStar9 = 2131231010;
        public static final int ivDialogAnswerStar1 = 2131231011;
        public static final int ivDialogAnswerStar2 = 2131231012;
        public static final int ivDialogAnswerStar3 = 2131231013;
        public static final int ivDialogAnswerWrong = 2131231014;
        public static final int ivDialogGameModeClose = 2131231015;
        public static final int ivGameCoffe = 2131231016;
        public static final int ivGameLifeAdd = 2131231017;
        public static final int ivGameStar = 2131231018;
        public static final int ivGenerals = 2131231019;
        public static final int ivGuessCharacter2 = 2131231020;
        public static final int ivLife1 = 2131231021;
        public static final int ivLife10 = 2131231022;
        public static final int ivLife2 = 2131231023;
        public static final int ivLife3 = 2131231024;
        public static final int ivLife4 = 2131231025;
        public static final int ivLife5 = 2131231026;
        public static final int ivLife6 = 2131231027;
        public static final int ivLife7 = 2131231028;
        public static final int ivLife8 = 2131231029;
        public static final int ivLife9 = 2131231030;
        public static final int ivLock1 = 2131231031;
        public static final int ivLock10 = 2131231032;
        public static final int ivLock2 = 2131231033;
        public static final int ivLock3 = 2131231034;
        public static final int ivLock4 = 2131231035;
        public static final int ivLock5 = 2131231036;
        public static final int ivLock6 = 2131231037;
        public static final int ivLock7 = 2131231038;
        public static final int ivLock8 = 2131231039;
        public static final int ivLock9 = 2131231040;
        public static final int ivLogo = 2131231041;
        public static final int ivLogoText = 2131231042;
        public static final int ivSmallStar1 = 2131231043;
        public static final int ivSmallStar10 = 2131231044;
        public static final int ivSmallStar2 = 2131231045;
        public static final int ivSmallStar3 = 2131231046;
        public static final int ivSmallStar4 = 2131231047;
        public static final int ivSmallStar5 = 2131231048;
        public static final int ivSmallStar6 = 2131231049;
        public static final int ivSmallStar7 = 2131231050;
        public static final int ivSmallStar8 = 2131231051;
        public static final int ivSmallStar9 = 2131231052;
        public static final int ivSnow = 2131231053;
        public static final int ivSpartans = 2131231054;
        public static final int levelName = 2131231062;
        public static final int llScore = 2131231069;
        public static final int mainContainer = 2131231070;
        public static final int photo = 2131231163;
        public static final int progress = 2131231167;
        public static final int switchMusic = 2131231241;
        public static final int tvBigStarNumber1 = 2131231292;
        public static final int tvBigStarNumber10 = 2131231293;
        public static final int tvBigStarNumber2 = 2131231294;
        public static final int tvBigStarNumber3 = 2131231295;
        public static final int tvBigStarNumber4 = 2131231296;
        public static final int tvBigStarNumber5 = 2131231297;
        public static final int tvBigStarNumber6 = 2131231298;
        public static final int tvBigStarNumber7 = 2131231299;
        public static final int tvBigStarNumber8 = 2131231300;
        public static final int tvBigStarNumber9 = 2131231301;
        public static final int tvCharacter2 = 2131231302;
        public static final int tvDialogAnswerDescription = 2131231303;
        public static final int tvDialogAnswerTitle = 2131231304;
        public static final int tvDialogLastLifeDescription = 2131231305;
        public static final int tvDialogLastLifeTitle = 2131231306;
        public static final int tvDialogRulesDescription = 2131231307;
        public static final int tvDialogRulesTitle = 2131231308;
        public static final int tvGenerals = 2131231309;
        public static final int tvGuess = 2131231310;
        public static final int tvLevelCost1 = 2131231311;
        public static final int tvLevelCost10 = 2131231312;
        public static final int tvLevelCost2 = 2131231313;
        public static final int tvLevelCost3 = 2131231314;
        public static final int tvLevelCost4 = 2131231315;
        public static final int tvLevelCost5 = 2131231316;
        public static final int tvLevelCost6 = 2131231317;
        public static final int tvLevelCost7 = 2131231318;
        public static final int tvLevelCost8 = 2131231319;
        public static final int tvLevelCost9 = 2131231320;
        public static final int tvLevelDescription1 = 2131231321;
        public static final int tvLevelDescription10 = 2131231322;
        public static final int tvLevelDescription2 = 2131231323;
        public static final int tvLevelDescription3 = 2131231324;
        public static final int tvLevelDescription4 = 2131231325;
        public static final int tvLevelDescription5 = 2131231326;
        public static final int tvLevelDescription6 = 2131231327;
        public static final int tvLevelDescription7 = 2131231328;
        public static final int tvLevelDescription8 = 2131231329;
        public static final int tvLevelDescription9 = 2131231330;
        public static final int tvLevelName1 = 2131231331;
        public static final int tvLevelName10 = 2131231332;
        public static final int tvLevelName2 = 2131231333;
        public static final int tvLevelName3 = 2131231334;
        public static final int tvLevelName4 = 2131231335;
        public static final int tvLevelName5 = 2131231336;
        public static final int tvLevelName6 = 2131231337;
        public static final int tvLevelName7 = 2131231338;
        public static final int tvLevelName8 = 2131231339;
        public static final int tvLevelName9 = 2131231340;
        public static final int tvLife = 2131231341;
        public static final int tvLifeValue1 = 2131231342;
        public static final int tvLifeValue10 = 2131231343;
        public static final int tvLifeValue2 = 2131231344;
        public static final int tvLifeValue3 = 2131231345;
        public static final int tvLifeValue4 = 2131231346;
        public static final int tvLifeValue5 = 2131231347;
        public static final int tvLifeValue6 = 2131231348;
        public static final int tvLifeValue7 = 2131231349;
        public static final int tvLifeValue8 = 2131231350;
        public static final int tvLifeValue9 = 2131231351;
        public static final int tvMaxScore = 2131231352;
        public static final int tvMusic = 2131231353;
        public static final int tvNoInternet = 2131231354;
        public static final int tvScore = 2131231355;
        public static final int tvScoreMax = 2131231356;
        public static final int tvSpartans = 2131231357;
        public static final int tvTitle = 2131231358;
        public static final int tvVsZombies = 2131231359;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_game = 2131427356;
        public static final int activity_game4 = 2131427357;
        public static final int activity_levels = 2131427358;
        public static final int activity_start = 2131427359;
        public static final int dialog_answer = 2131427378;
        public static final int dialog_answer4 = 2131427379;
        public static final int dialog_game_variant = 2131427380;
        public static final int dialog_google_play = 2131427381;
        public static final int dialog_last_life = 2131427382;
        public static final int dialog_rules = 2131427383;
        public static final int dialog_settings = 2131427384;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131492864;
        public static final int ic_launcher_background = 2131492865;
        public static final int ic_launcher_foreground = 2131492866;
        public static final int ic_launcher_round = 2131492867;
    }

    public static final class raw {
        private raw() {
        }

        public static final int sound_0 = 2131623937;
        public static final int sound_lose = 2131623938;
        public static final int sound_win = 2131623939;
    }

    public static final class string {
        private string() {
        }

        public static final int _0_100_celebrities = 2131689472;
        public static final int _1000_1100_celebrities = 2131689473;
        public static final int _100_200_celebrities = 2131689474;
        public static final int _200_300_celebrities = 2131689475;
        public static final int _300_400_celebrities = 2131689476;
        public static final int _400_500_celebrities = 2131689477;
        public static final int _500_600_celebrities = 2131689478;
        public static final int _600_700_celebrities = 2131689479;
        public static final int _700_800_celebrities = 2131689480;
        public static final int _900_1000_celebrities = 2131689481;
        public static final int answer_right = 2131689510;
        public static final int app_name = 2131689511;
        public static final int best_score = 2131689513;
        public static final int cancel = 2131689516;
        public static final int character_2 = 2131689517;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131689523;
        public static final int default_web_client_id = 2131689542;
        public static final int dialog_answer_next = 2131689543;
        public static final int dialog_answer_right = 2131689544;
        public static final int dialog_answer_right_answer = 2131689545;
        public static final int dialog_answer_right_answer_photo = 2131689546;
        public static final int dialog_answer_wrong = 2131689547;
        public static final int dialog_game_variant_1photo_4word = 2131689548;
        public static final int dialog_game_variant_4photo_1word = 2131689549;
        public static final int dialog_game_variant_title = 2131689550;
        public static final int dialog_last_life_description = 2131689551;
        public static final int dialog_last_life_title = 2131689552;
        public static final int dialog_rules_description = 2131689553;
        public static final int dialog_rules_title = 2131689554;
        public static final int free = 2131689559;
        public static final int gcm_defaultSenderId = 2131689560;
        public static final int generals = 2131689561;
        public static final int google_api_key = 2131689562;
        public static final int google_app_id = 2131689563;
        public static final int google_crash_reporting_api_key = 2131689564;
        public static final int google_storage_bucket = 2131689565;
        public static final int guess = 2131689566;
        public static final int level_1 = 2131689571;
        public static final int level_10 = 2131689572;
        public static final int level_2 = 2131689573;
        public static final int level_3 = 2131689574;
        public static final int level_4 = 2131689575;
        public static final int level_5 = 2131689576;
        public static final int level_6 = 2131689577;
        public static final int level_7 = 2131689578;
        public static final int level_8 = 2131689579;
        public static final int level_9 = 2131689580;
        public static final int logo = 2131689581;
        public static final int music = 2131689653;
        public static final int next = 2131689654;
        public static final int notifications = 2131689655;
        public static final int open = 2131689663;
        public static final int photo_of_celebrity = 2131689669;
        public static final int play = 2131689670;
        public static final int project_id = 2131689671;
        public static final int save = 2131689679;
        public static final int server_host = 2131689681;
        public static final int server_url = 2131689682;
        public static final int settings = 2131689683;
        public static final int spartans = 2131689684;
        public static final int start = 2131689685;
        public static final int vs_zombies = 2131689687;
    }

    public static final class style {
        private style() {
        }

        public static final int ButtonStyle = 2131755277;
        public static final int TextAnswerStyle = 2131755393;
        public static final int TextStyle = 2131755514;
        public static final int Theme_GuessTheCelebrity = 2131755543;
    }
}
