package com.app.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
	private R() {}

	public static final class anim {
		private anim() {}

		public static int camera_pop_in = 0x7f010028;

		public static int camera_pop_out = 0x7f010029;

		public static int dialog_enter = 0x7f010030;

		public static int dialog_exit = 0x7f010032;
	}

	public static final class array {
		private array() {}

		public static int array_takepic = 0x7f030000;
	}

	public static final class color {
		private color() {}

		public static int app_color_black = 0x7f060026;

		public static int app_color_grey = 0x7f060027;

		public static int app_color_white = 0x7f060028;

		public static int app_color_white_transparent = 0x7f060029;

		/**
		 * 登录
		 */
		public static int app_public_two_bnt = 0x7f06002a;

		/**
		 * 背景
		 */
		public static int bg_custom_progress_dialog_bg = 0x7f060033;

		/**
		 * 按钮主题文字
		 */
		public static int btn_commonTxt_color = 0x7f060045;

		/**
		 * 阴影
		 */
		public static int btn_shadow_color = 0x7f060046;

		/**
		 * 标题右按钮
		 */
		public static int btn_top_right_color = 0x7f060047;

		/**
		 * 绿色
		 */
		public static int camera_pop_normal = 0x7f060133;

		public static int login_registration_black_default = 0x7f0601e9;

		/**
		 * 亮绿色
		 */
		public static int mainColor = 0x7f060388;

		/**
		 * 主色调
		 */
		public static int principal_color = 0x7f06049a;
	}

	public static final class dimen {
		private dimen() {}

		public static int common_corner = 0x7f070060;

		public static int dimen_0 = 0x7f07009a;

		public static int dimen_0_5 = 0x7f07009b;

		public static int dimen_1 = 0x7f07009c;

		public static int dimen_10 = 0x7f07009d;

		public static int dimen_100 = 0x7f07009e;

		public static int dimen_101 = 0x7f07009f;

		public static int dimen_102 = 0x7f0700a0;

		public static int dimen_103 = 0x7f0700a1;

		public static int dimen_104 = 0x7f0700a2;

		public static int dimen_105 = 0x7f0700a3;

		public static int dimen_106 = 0x7f0700a4;

		public static int dimen_107 = 0x7f0700a5;

		public static int dimen_108 = 0x7f0700a6;

		public static int dimen_109 = 0x7f0700a7;

		public static int dimen_11 = 0x7f0700a8;

		public static int dimen_110 = 0x7f0700a9;

		public static int dimen_111 = 0x7f0700aa;

		public static int dimen_112 = 0x7f0700ab;

		public static int dimen_113 = 0x7f0700ac;

		public static int dimen_114 = 0x7f0700ad;

		public static int dimen_115 = 0x7f0700ae;

		public static int dimen_116 = 0x7f0700af;

		public static int dimen_117 = 0x7f0700b0;

		public static int dimen_118 = 0x7f0700b1;

		public static int dimen_119 = 0x7f0700b2;

		public static int dimen_12 = 0x7f0700b3;

		public static int dimen_120 = 0x7f0700b4;

		public static int dimen_121 = 0x7f0700b5;

		public static int dimen_122 = 0x7f0700b6;

		public static int dimen_123 = 0x7f0700b7;

		public static int dimen_124 = 0x7f0700b8;

		public static int dimen_125 = 0x7f0700b9;

		public static int dimen_126 = 0x7f0700ba;

		public static int dimen_127 = 0x7f0700bb;

		public static int dimen_128 = 0x7f0700bc;

		public static int dimen_129 = 0x7f0700bd;

		public static int dimen_13 = 0x7f0700be;

		public static int dimen_130 = 0x7f0700bf;

		public static int dimen_131 = 0x7f0700c0;

		public static int dimen_132 = 0x7f0700c1;

		public static int dimen_133 = 0x7f0700c2;

		public static int dimen_134 = 0x7f0700c3;

		public static int dimen_135 = 0x7f0700c4;

		public static int dimen_136 = 0x7f0700c5;

		public static int dimen_137 = 0x7f0700c6;

		public static int dimen_138 = 0x7f0700c7;

		public static int dimen_139 = 0x7f0700c8;

		public static int dimen_14 = 0x7f0700c9;

		public static int dimen_140 = 0x7f0700ca;

		public static int dimen_141 = 0x7f0700cb;

		public static int dimen_142 = 0x7f0700cc;

		public static int dimen_143 = 0x7f0700cd;

		public static int dimen_144 = 0x7f0700ce;

		public static int dimen_145 = 0x7f0700cf;

		public static int dimen_146 = 0x7f0700d0;

		public static int dimen_147 = 0x7f0700d1;

		public static int dimen_148 = 0x7f0700d2;

		public static int dimen_149 = 0x7f0700d3;

		public static int dimen_15 = 0x7f0700d4;

		public static int dimen_150 = 0x7f0700d5;

		public static int dimen_151 = 0x7f0700d6;

		public static int dimen_152 = 0x7f0700d7;

		public static int dimen_153 = 0x7f0700d8;

		public static int dimen_154 = 0x7f0700d9;

		public static int dimen_155 = 0x7f0700da;

		public static int dimen_156 = 0x7f0700db;

		public static int dimen_157 = 0x7f0700dc;

		public static int dimen_158 = 0x7f0700dd;

		public static int dimen_159 = 0x7f0700de;

		public static int dimen_16 = 0x7f0700df;

		public static int dimen_160 = 0x7f0700e0;

		public static int dimen_161 = 0x7f0700e1;

		public static int dimen_162 = 0x7f0700e2;

		public static int dimen_163 = 0x7f0700e3;

		public static int dimen_164 = 0x7f0700e4;

		public static int dimen_165 = 0x7f0700e5;

		public static int dimen_166 = 0x7f0700e6;

		public static int dimen_167 = 0x7f0700e7;

		public static int dimen_168 = 0x7f0700e8;

		public static int dimen_169 = 0x7f0700e9;

		public static int dimen_17 = 0x7f0700ea;

		public static int dimen_170 = 0x7f0700eb;

		public static int dimen_171 = 0x7f0700ec;

		public static int dimen_172 = 0x7f0700ed;

		public static int dimen_173 = 0x7f0700ee;

		public static int dimen_174 = 0x7f0700ef;

		public static int dimen_175 = 0x7f0700f0;

		public static int dimen_176 = 0x7f0700f1;

		public static int dimen_177 = 0x7f0700f2;

		public static int dimen_178 = 0x7f0700f3;

		public static int dimen_179 = 0x7f0700f4;

		public static int dimen_18 = 0x7f0700f5;

		public static int dimen_180 = 0x7f0700f6;

		public static int dimen_181 = 0x7f0700f7;

		public static int dimen_182 = 0x7f0700f8;

		public static int dimen_183 = 0x7f0700f9;

		public static int dimen_184 = 0x7f0700fa;

		public static int dimen_185 = 0x7f0700fb;

		public static int dimen_186 = 0x7f0700fc;

		public static int dimen_187 = 0x7f0700fd;

		public static int dimen_188 = 0x7f0700fe;

		public static int dimen_189 = 0x7f0700ff;

		public static int dimen_19 = 0x7f070100;

		public static int dimen_190 = 0x7f070101;

		public static int dimen_191 = 0x7f070102;

		public static int dimen_192 = 0x7f070103;

		public static int dimen_193 = 0x7f070104;

		public static int dimen_194 = 0x7f070105;

		public static int dimen_195 = 0x7f070106;

		public static int dimen_196 = 0x7f070107;

		public static int dimen_197 = 0x7f070108;

		public static int dimen_198 = 0x7f070109;

		public static int dimen_199 = 0x7f07010a;

		public static int dimen_2 = 0x7f07010b;

		public static int dimen_20 = 0x7f07010c;

		public static int dimen_200 = 0x7f07010d;

		public static int dimen_201 = 0x7f07010e;

		public static int dimen_202 = 0x7f07010f;

		public static int dimen_203 = 0x7f070110;

		public static int dimen_204 = 0x7f070111;

		public static int dimen_205 = 0x7f070112;

		public static int dimen_206 = 0x7f070113;

		public static int dimen_207 = 0x7f070114;

		public static int dimen_208 = 0x7f070115;

		public static int dimen_209 = 0x7f070116;

		public static int dimen_21 = 0x7f070117;

		public static int dimen_210 = 0x7f070118;

		public static int dimen_211 = 0x7f070119;

		public static int dimen_212 = 0x7f07011a;

		public static int dimen_213 = 0x7f07011b;

		public static int dimen_214 = 0x7f07011c;

		public static int dimen_215 = 0x7f07011d;

		public static int dimen_216 = 0x7f07011e;

		public static int dimen_217 = 0x7f07011f;

		public static int dimen_218 = 0x7f070120;

		public static int dimen_219 = 0x7f070121;

		public static int dimen_22 = 0x7f070122;

		public static int dimen_220 = 0x7f070123;

		public static int dimen_221 = 0x7f070124;

		public static int dimen_222 = 0x7f070125;

		public static int dimen_223 = 0x7f070126;

		public static int dimen_224 = 0x7f070127;

		public static int dimen_225 = 0x7f070128;

		public static int dimen_226 = 0x7f070129;

		public static int dimen_227 = 0x7f07012a;

		public static int dimen_228 = 0x7f07012b;

		public static int dimen_229 = 0x7f07012c;

		public static int dimen_23 = 0x7f07012d;

		public static int dimen_230 = 0x7f07012e;

		public static int dimen_231 = 0x7f07012f;

		public static int dimen_232 = 0x7f070130;

		public static int dimen_233 = 0x7f070131;

		public static int dimen_234 = 0x7f070132;

		public static int dimen_235 = 0x7f070133;

		public static int dimen_236 = 0x7f070134;

		public static int dimen_237 = 0x7f070135;

		public static int dimen_238 = 0x7f070136;

		public static int dimen_239 = 0x7f070137;

		public static int dimen_24 = 0x7f070138;

		public static int dimen_240 = 0x7f070139;

		public static int dimen_241 = 0x7f07013a;

		public static int dimen_242 = 0x7f07013b;

		public static int dimen_243 = 0x7f07013c;

		public static int dimen_244 = 0x7f07013d;

		public static int dimen_245 = 0x7f07013e;

		public static int dimen_246 = 0x7f07013f;

		public static int dimen_247 = 0x7f070140;

		public static int dimen_248 = 0x7f070141;

		public static int dimen_249 = 0x7f070142;

		public static int dimen_25 = 0x7f070143;

		public static int dimen_250 = 0x7f070144;

		public static int dimen_251 = 0x7f070145;

		public static int dimen_252 = 0x7f070146;

		public static int dimen_253 = 0x7f070147;

		public static int dimen_254 = 0x7f070148;

		public static int dimen_255 = 0x7f070149;

		public static int dimen_256 = 0x7f07014a;

		public static int dimen_257 = 0x7f07014b;

		public static int dimen_258 = 0x7f07014c;

		public static int dimen_259 = 0x7f07014d;

		public static int dimen_26 = 0x7f07014e;

		public static int dimen_260 = 0x7f07014f;

		public static int dimen_261 = 0x7f070150;

		public static int dimen_262 = 0x7f070151;

		public static int dimen_263 = 0x7f070152;

		public static int dimen_264 = 0x7f070153;

		public static int dimen_265 = 0x7f070154;

		public static int dimen_266 = 0x7f070155;

		public static int dimen_267 = 0x7f070156;

		public static int dimen_268 = 0x7f070157;

		public static int dimen_269 = 0x7f070158;

		public static int dimen_27 = 0x7f070159;

		public static int dimen_270 = 0x7f07015a;

		public static int dimen_271 = 0x7f07015b;

		public static int dimen_272 = 0x7f07015c;

		public static int dimen_273 = 0x7f07015d;

		public static int dimen_274 = 0x7f07015e;

		public static int dimen_275 = 0x7f07015f;

		public static int dimen_276 = 0x7f070160;

		public static int dimen_277 = 0x7f070161;

		public static int dimen_278 = 0x7f070162;

		public static int dimen_279 = 0x7f070163;

		public static int dimen_28 = 0x7f070164;

		public static int dimen_280 = 0x7f070165;

		public static int dimen_281 = 0x7f070166;

		public static int dimen_282 = 0x7f070167;

		public static int dimen_283 = 0x7f070168;

		public static int dimen_284 = 0x7f070169;

		public static int dimen_285 = 0x7f07016a;

		public static int dimen_286 = 0x7f07016b;

		public static int dimen_287 = 0x7f07016c;

		public static int dimen_288 = 0x7f07016d;

		public static int dimen_289 = 0x7f07016e;

		public static int dimen_29 = 0x7f07016f;

		public static int dimen_290 = 0x7f070170;

		public static int dimen_291 = 0x7f070171;

		public static int dimen_292 = 0x7f070172;

		public static int dimen_293 = 0x7f070173;

		public static int dimen_294 = 0x7f070174;

		public static int dimen_295 = 0x7f070175;

		public static int dimen_296 = 0x7f070176;

		public static int dimen_297 = 0x7f070177;

		public static int dimen_298 = 0x7f070178;

		public static int dimen_299 = 0x7f070179;

		public static int dimen_3 = 0x7f07017a;

		public static int dimen_30 = 0x7f07017b;

		public static int dimen_300 = 0x7f07017c;

		public static int dimen_301 = 0x7f07017d;

		public static int dimen_302 = 0x7f07017e;

		public static int dimen_303 = 0x7f07017f;

		public static int dimen_304 = 0x7f070180;

		public static int dimen_305 = 0x7f070181;

		public static int dimen_306 = 0x7f070182;

		public static int dimen_307 = 0x7f070183;

		public static int dimen_308 = 0x7f070184;

		public static int dimen_309 = 0x7f070185;

		public static int dimen_31 = 0x7f070186;

		public static int dimen_310 = 0x7f070187;

		public static int dimen_311 = 0x7f070188;

		public static int dimen_312 = 0x7f070189;

		public static int dimen_313 = 0x7f07018a;

		public static int dimen_314 = 0x7f07018b;

		public static int dimen_315 = 0x7f07018c;

		public static int dimen_316 = 0x7f07018d;

		public static int dimen_317 = 0x7f07018e;

		public static int dimen_318 = 0x7f07018f;

		public static int dimen_319 = 0x7f070190;

		public static int dimen_32 = 0x7f070191;

		public static int dimen_320 = 0x7f070192;

		public static int dimen_321 = 0x7f070193;

		public static int dimen_322 = 0x7f070194;

		public static int dimen_323 = 0x7f070195;

		public static int dimen_324 = 0x7f070196;

		public static int dimen_325 = 0x7f070197;

		public static int dimen_326 = 0x7f070198;

		public static int dimen_327 = 0x7f070199;

		public static int dimen_328 = 0x7f07019a;

		public static int dimen_329 = 0x7f07019b;

		public static int dimen_33 = 0x7f07019c;

		public static int dimen_330 = 0x7f07019d;

		public static int dimen_331 = 0x7f07019e;

		public static int dimen_332 = 0x7f07019f;

		public static int dimen_333 = 0x7f0701a0;

		public static int dimen_334 = 0x7f0701a1;

		public static int dimen_335 = 0x7f0701a2;

		public static int dimen_336 = 0x7f0701a3;

		public static int dimen_337 = 0x7f0701a4;

		public static int dimen_338 = 0x7f0701a5;

		public static int dimen_339 = 0x7f0701a6;

		public static int dimen_34 = 0x7f0701a7;

		public static int dimen_340 = 0x7f0701a8;

		public static int dimen_341 = 0x7f0701a9;

		public static int dimen_342 = 0x7f0701aa;

		public static int dimen_343 = 0x7f0701ab;

		public static int dimen_344 = 0x7f0701ac;

		public static int dimen_345 = 0x7f0701ad;

		public static int dimen_346 = 0x7f0701ae;

		public static int dimen_347 = 0x7f0701af;

		public static int dimen_348 = 0x7f0701b0;

		public static int dimen_349 = 0x7f0701b1;

		public static int dimen_35 = 0x7f0701b2;

		public static int dimen_350 = 0x7f0701b3;

		public static int dimen_351 = 0x7f0701b4;

		public static int dimen_352 = 0x7f0701b5;

		public static int dimen_353 = 0x7f0701b6;

		public static int dimen_354 = 0x7f0701b7;

		public static int dimen_355 = 0x7f0701b8;

		public static int dimen_356 = 0x7f0701b9;

		public static int dimen_357 = 0x7f0701ba;

		public static int dimen_358 = 0x7f0701bb;

		public static int dimen_359 = 0x7f0701bc;

		public static int dimen_36 = 0x7f0701bd;

		public static int dimen_360 = 0x7f0701be;

		public static int dimen_365 = 0x7f0701bf;

		public static int dimen_37 = 0x7f0701c0;

		public static int dimen_370 = 0x7f0701c1;

		public static int dimen_38 = 0x7f0701c2;

		public static int dimen_380 = 0x7f0701c3;

		public static int dimen_39 = 0x7f0701c4;

		public static int dimen_4 = 0x7f0701c5;

		public static int dimen_40 = 0x7f0701c6;

		public static int dimen_400 = 0x7f0701c7;

		public static int dimen_41 = 0x7f0701c8;

		public static int dimen_410 = 0x7f0701c9;

		public static int dimen_42 = 0x7f0701ca;

		public static int dimen_422 = 0x7f0701cb;

		public static int dimen_43 = 0x7f0701cc;

		public static int dimen_44 = 0x7f0701cd;

		public static int dimen_45 = 0x7f0701ce;

		public static int dimen_46 = 0x7f0701cf;

		public static int dimen_47 = 0x7f0701d0;

		public static int dimen_472 = 0x7f0701d1;

		public static int dimen_48 = 0x7f0701d2;

		public static int dimen_49 = 0x7f0701d3;

		public static int dimen_5 = 0x7f0701d4;

		public static int dimen_50 = 0x7f0701d5;

		public static int dimen_500 = 0x7f0701d6;

		public static int dimen_51 = 0x7f0701d7;

		public static int dimen_52 = 0x7f0701d8;

		public static int dimen_53 = 0x7f0701d9;

		public static int dimen_54 = 0x7f0701da;

		public static int dimen_55 = 0x7f0701db;

		public static int dimen_56 = 0x7f0701dc;

		public static int dimen_57 = 0x7f0701dd;

		public static int dimen_58 = 0x7f0701de;

		public static int dimen_59 = 0x7f0701df;

		public static int dimen_6 = 0x7f0701e0;

		public static int dimen_60 = 0x7f0701e1;

		public static int dimen_600 = 0x7f0701e2;

		public static int dimen_61 = 0x7f0701e3;

		public static int dimen_62 = 0x7f0701e4;

		public static int dimen_63 = 0x7f0701e5;

		public static int dimen_64 = 0x7f0701e6;

		public static int dimen_640 = 0x7f0701e7;

		public static int dimen_65 = 0x7f0701e8;

		public static int dimen_66 = 0x7f0701e9;

		public static int dimen_67 = 0x7f0701ea;

		public static int dimen_68 = 0x7f0701eb;

		public static int dimen_69 = 0x7f0701ec;

		public static int dimen_7 = 0x7f0701ed;

		public static int dimen_70 = 0x7f0701ee;

		public static int dimen_71 = 0x7f0701ef;

		public static int dimen_72 = 0x7f0701f0;

		public static int dimen_720 = 0x7f0701f1;

		public static int dimen_73 = 0x7f0701f2;

		public static int dimen_74 = 0x7f0701f3;

		public static int dimen_75 = 0x7f0701f4;

		public static int dimen_76 = 0x7f0701f5;

		public static int dimen_77 = 0x7f0701f6;

		public static int dimen_78 = 0x7f0701f7;

		public static int dimen_79 = 0x7f0701f8;

		public static int dimen_8 = 0x7f0701f9;

		public static int dimen_80 = 0x7f0701fa;

		public static int dimen_81 = 0x7f0701fb;

		public static int dimen_82 = 0x7f0701fc;

		public static int dimen_83 = 0x7f0701fd;

		public static int dimen_84 = 0x7f0701fe;

		public static int dimen_85 = 0x7f0701ff;

		public static int dimen_86 = 0x7f070200;

		public static int dimen_87 = 0x7f070201;

		public static int dimen_88 = 0x7f070202;

		public static int dimen_89 = 0x7f070203;

		public static int dimen_9 = 0x7f070204;

		public static int dimen_90 = 0x7f070205;

		public static int dimen_91 = 0x7f070206;

		public static int dimen_92 = 0x7f070207;

		public static int dimen_93 = 0x7f070208;

		public static int dimen_94 = 0x7f070209;

		public static int dimen_95 = 0x7f07020a;

		public static int dimen_96 = 0x7f07020b;

		public static int dimen_97 = 0x7f07020c;

		public static int dimen_98 = 0x7f07020d;

		public static int dimen_99 = 0x7f07020e;

		public static int register_button_padding = 0x7f070649;

		public static int sp_10 = 0x7f07064a;

		public static int sp_11 = 0x7f07064b;

		public static int sp_12 = 0x7f07064c;

		public static int sp_13 = 0x7f07064d;

		public static int sp_14 = 0x7f07064e;

		public static int sp_15 = 0x7f07064f;

		public static int sp_16 = 0x7f070650;

		public static int sp_17 = 0x7f070651;

		public static int sp_18 = 0x7f070652;

		public static int sp_19 = 0x7f070653;

		public static int sp_20 = 0x7f070654;

		public static int sp_21 = 0x7f070655;

		public static int sp_22 = 0x7f070656;

		public static int sp_23 = 0x7f070657;

		public static int sp_24 = 0x7f070658;

		public static int sp_25 = 0x7f070659;

		public static int sp_28 = 0x7f07065b;

		public static int sp_30 = 0x7f07065c;

		public static int sp_32 = 0x7f07065d;

		public static int sp_34 = 0x7f07065e;

		public static int sp_35 = 0x7f07065f;

		public static int sp_36 = 0x7f070660;

		public static int sp_38 = 0x7f070661;

		public static int sp_40 = 0x7f070662;

		public static int sp_42 = 0x7f070663;

		public static int sp_48 = 0x7f070664;

		public static int sp_49 = 0x7f070665;

		public static int sp_50 = 0x7f070666;

		public static int sp_6 = 0x7f070668;

		public static int sp_7 = 0x7f07066a;

		public static int sp_8 = 0x7f07066b;

		public static int sp_9 = 0x7f07066c;

		public static int txt_edtTxt_common_height = 0x7f070677;
	}

	public static final class drawable {
		private drawable() {}

		public static int btn_selector_orange_light = 0x7f0800d6;

		public static int btn_selector_orange_light_default = 0x7f0800d7;

		public static int btn_selector_orange_light_pressed = 0x7f0800d8;

		public static int custom_toast_bg = 0x7f080133;

		/**
		 * dialog背景
		 */
		public static int dialog_background = 0x7f080139;

		public static int picture_image_placeholder = 0x7f08055b;

		public static int picture_new_item_select_bg = 0x7f08055e;

		public static int pop_first_selector = 0x7f080574;

		public static int pop_last_selector = 0x7f080575;

		public static int pop_middle_selector = 0x7f080576;

		public static int pop_single_selector = 0x7f080577;

		public static int progress_circle = 0x7f080589;

		public static int progress_custom_bg = 0x7f08058b;

		/**
		 * 注册登录下一步
		 */
		public static int selector_register_next_step = 0x7f08060a;

		public static int shape_dialog_public_stroke_left = 0x7f08071e;

		public static int shape_dialog_public_stroke_right = 0x7f08071f;

		public static int shape_progress_dialog_bg = 0x7f0807a8;

		public static int shape_public_two_dialog_bg = 0x7f0807a9;

		/**
		 * 登录下一步正常状态
		 */
		public static int shape_register_next_step_normal = 0x7f0807b8;

		/**
		 * 登录下一步按压状态
		 */
		public static int shape_register_next_step_pressed = 0x7f0807b9;

		public static int spinner = 0x7f0807d2;
	}

	public static final class id {
		private id() {}

		public static int btn_camera_pop_album = 0x7f0900f1;

		public static int btn_camera_pop_camera = 0x7f0900f2;

		public static int btn_camera_pop_cancel = 0x7f0900f3;

		public static int btn_camera_pop_normal = 0x7f0900f4;

		public static int btn_top_left = 0x7f0900fb;

		public static int btn_top_right = 0x7f0900fc;

		/**
		 * 下载完成安装
		 */
		public static int btn_update_down_install = 0x7f0900fe;

		/**
		 * 版本检测 - 忽略
		 */
		public static int btn_update_tip_ignore = 0x7f0900ff;

		/**
		 * 版本检测 - 更新
		 */
		public static int btn_update_tip_update = 0x7f090100;

		public static int category_header = 0x7f09011e;

		public static int clipview = 0x7f090148;

		public static int container = 0x7f09015e;

		public static int imageView1 = 0x7f0902c0;

		public static int img_icon = 0x7f090358;

		/**
		 * 推送消息 - 头像
		 */
		public static int img_push_notify_avatar = 0x7f090367;

		public static int iv_top_left = 0x7f0903c3;

		public static int iv_top_right = 0x7f0903c4;

		/**
		 * 自定义Toast的顶层布局
		 */
		public static int layout_custom_toast = 0x7f0903dc;

		public static int layout_title = 0x7f090410;

		public static int linear_dialog_bg = 0x7f09042e;

		public static int message = 0x7f0904a0;

		public static int pb_load = 0x7f090531;

		/**
		 * 版本更新 - 进度条
		 */
		public static int pgb_update_down = 0x7f090536;

		/**
		 * 版本更新 - 通知栏进度条
		 */
		public static int pgb_update_notification = 0x7f090537;

		public static int progress = 0x7f090567;

		public static int spinnerImageView = 0x7f090691;

		public static int src_pic = 0x7f09069b;

		public static int txt_cancle_event = 0x7f090831;

		public static int txt_content = 0x7f090852;

		/**
		 * 版本更新 - 文件名
		 */
		public static int txt_download_name = 0x7f0908b9;

		/**
		 * 推送消息 - 描述
		 */
		public static int txt_push_notify_desc = 0x7f0909e9;

		/**
		 * 推送消息 - 展开内容标题
		 */
		public static int txt_push_notify_title = 0x7f0909ea;

		/**
		 * 推送消息 - 未展开内容标题
		 */
		public static int txt_push_notify_title_big = 0x7f0909eb;

		public static int txt_sure_event = 0x7f090a65;

		public static int txt_title = 0x7f090a75;

		public static int txt_toast_message = 0x7f090a7f;

		public static int txt_top_center = 0x7f090a8d;

		/**
		 * 版本更新 - 下载进度
		 */
		public static int txt_update_down_speed = 0x7f090a9b;

		/**
		 * 版本更新 - 剩余时间
		 */
		public static int txt_update_down_time = 0x7f090a9c;

		/**
		 * 版本更新 - 标题
		 */
		public static int txt_update_down_title = 0x7f090a9d;

		/**
		 * 版本更新 - 通知栏 - 剩余时间
		 */
		public static int txt_update_notification_remaining_time = 0x7f090a9e;

		/**
		 * 版本更新 - 通知栏 - 标题
		 */
		public static int txt_update_notification_speed = 0x7f090a9f;

		/**
		 * 版本检测 - 功能点
		 */
		public static int txt_update_tip_feature = 0x7f090aa1;

		/**
		 * 版本检测 - 标题
		 */
		public static int txt_update_tip_title = 0x7f090aa2;

		public static int upate_operator = 0x7f090afa;

		public static int upate_state = 0x7f090afb;

		public static int view_pb_load = 0x7f090bf7;

		public static int view_top_left = 0x7f090c4c;

		public static int view_top_right = 0x7f090c4d;

		public static int widget_photo_pager = 0x7f090c80;
	}

	public static final class layout {
		private layout() {}

		public static int activity_crop = 0x7f0c0043;

		public static int activity_photo = 0x7f0c0084;

		public static int activity_wxpage = 0x7f0c00b7;

		public static int camera_pop_menu = 0x7f0c00c4;

		public static int camera_pop_menu_normal = 0x7f0c00c5;

		public static int dialog_two_public_bnt = 0x7f0c0107;

		public static int layout_custom_progress_dialog = 0x7f0c021d;

		/**
		 * 下载通知栏
		 */
		public static int notification_down = 0x7f0c02ab;

		public static int process_dialog_ios = 0x7f0c02f5;

		/**
		 * 推送消息
		 */
		public static int push_notify = 0x7f0c0315;

		/**
		 * 推送消息 - 未展开
		 */
		public static int push_notify_bak = 0x7f0c0316;

		public static int title_top_base = 0x7f0c0323;

		/**
		 * 自定义Toast的使用
		 */
		public static int toast_msg = 0x7f0c0324;

		/**
		 * 版本更新 - 进度对话框
		 */
		public static int update_dialog_down = 0x7f0c0331;

		/**
		 * 版本更新 - 提示对话框
		 */
		public static int update_dialog_tip = 0x7f0c0332;

		public static int video_pop_menu = 0x7f0c0336;
	}

	public static final class mipmap {
		private mipmap() {}

		public static int close_icon_white = 0x7f0f0000;

		public static int ic_launcher = 0x7f0f0001;

		/**
		 * 默认头像
		 */
		public static int icon_avatar_default = 0x7f0f0003;

		public static int icon_notify = 0x7f0f0004;

		public static int icon_title_back = 0x7f0f0005;

		public static int icon_title_bar_back = 0x7f0f0006;

		/**
		 * 推送消息 - 展开 - 第一个项目竖线（与第一个图标等高）
		 */
		public static int notification_bar_vertical_line = 0x7f0f000a;

		public static int pop_first_normal = 0x7f0f000b;

		public static int pop_first_pressed = 0x7f0f000c;

		public static int pop_last_normal = 0x7f0f000d;

		public static int pop_last_pressed = 0x7f0f000e;

		public static int pop_middle_normal = 0x7f0f000f;

		public static int pop_middle_pressed = 0x7f0f0010;

		public static int pop_single_normal = 0x7f0f0011;

		public static int pop_single_pressed = 0x7f0f0012;

		public static int refresh = 0x7f0f0013;

		public static int spinner_0 = 0x7f0f0014;

		public static int spinner_1 = 0x7f0f0015;

		public static int spinner_10 = 0x7f0f0016;

		public static int spinner_11 = 0x7f0f0017;

		public static int spinner_2 = 0x7f0f0018;

		public static int spinner_3 = 0x7f0f0019;

		public static int spinner_4 = 0x7f0f001a;

		public static int spinner_5 = 0x7f0f001b;

		public static int spinner_6 = 0x7f0f001c;

		public static int spinner_7 = 0x7f0f001d;

		public static int spinner_8 = 0x7f0f001e;

		public static int spinner_9 = 0x7f0f001f;

		public static int title_bg_black = 0x7f0f0020;
	}

	public static final class raw {
		private raw() {}

		/**
		 * 推送消息的声音
		 */
		public static int notify_sound = 0x7f110003;
	}

	public static final class string {
		private string() {}

		public static int app_name = 0x7f120038;

		public static int btn_open_net = 0x7f120062;

		public static int btn_open_net_cancel = 0x7f120063;

		public static int camera_pop_album = 0x7f12006c;

		public static int camera_pop_camera = 0x7f12006d;

		public static int camera_pop_cancel = 0x7f12006e;

		public static int camera_pop_normal = 0x7f12006f;

		public static int check_the_network_and_retry = 0x7f120075;

		public static int crop_cancel = 0x7f120104;

		public static int crop_loding = 0x7f120105;

		public static int crop_submit = 0x7f120106;

		public static int crop_title = 0x7f120107;

		public static int dialog_title_err_net = 0x7f12010d;

		public static int error_request_fail = 0x7f120111;

		public static int failure_to_apply_for_permission = 0x7f1201ce;

		public static int go_open = 0x7f1201db;

		public static int memory_card = 0x7f120418;

		/**
		 * 网络连接不可用
		 */
		public static int net_unable = 0x7f120457;

		/**
		 * 打开网络成功
		 */
		public static int net_unable_open_net_success = 0x7f120458;

		/**
		 * 跳转到网络设置
		 */
		public static int net_unable_open_netsetting = 0x7f120459;

		/**
		 * 跳转到网络设置页
		 */
		public static int net_unable_open_netsetting_onpage = 0x7f12045a;

		/**
		 * 正在打开网络
		 */
		public static int net_unable_opening_net = 0x7f12045b;

		/**
		 * 网络未打开提示
		 */
		public static int net_unable_prompt = 0x7f12045c;

		public static int network_suck_please_try_again = 0x7f12045e;

		public static int no_accesso_your_authority = 0x7f12045f;

		public static int no_permissions = 0x7f120462;

		/**
		 * 下载通知栏
		 */
		public static int notify_down = 0x7f120470;

		/**
		 * 更新程序 - 下载失败
		 */
		public static int notify_down_fail = 0x7f120471;

		/**
		 * 更新程序 - 下载完成安装
		 */
		public static int notify_down_install = 0x7f120472;

		/**
		 * 更新程序 - 准备分享下载成功的文件
		 */
		public static int notify_down_share = 0x7f120473;

		/**
		 * 更新程序 - 下载成功
		 */
		public static int notify_down_success = 0x7f120474;

		/**
		 * 新消息通知
		 */
		public static int notify_new_messages = 0x7f120475;

		/**
		 * 新消息通知 - 分钟
		 */
		public static int notify_time_minute = 0x7f120476;

		/**
		 * 新消息通知 - 秒
		 */
		public static int notify_time_second = 0x7f120477;

		/**
		 * 新消息通知 - 您有新的消息通知
		 */
		public static int notify_you_have_new_message = 0x7f120478;

		public static int permission = 0x7f120485;

		public static int please_go_to_the_application = 0x7f1204d8;

		public static int sign_out = 0x7f1205ea;

		public static int the_data_is_being_parsed = 0x7f120618;

		/**
		 * 和
		 */
		public static int txt_and = 0x7f120631;

		public static int txt_loading = 0x7f120633;

		/**
		 * 提示：
		 */
		public static int txt_prompt = 0x7f120635;

		public static int txt_retry = 0x7f120636;

		public static int txt_telephone = 0x7f120637;

		/**
		 * 更新程序 - 更新操作 - 更新
		 */
		public static int update_down_success = 0x7f120654;

		/**
		 * 更新程序 - 更新操作 - 更新失败
		 */
		public static int update_fail = 0x7f120655;

		/**
		 * 更新程序 - 更新操作 - 忽略
		 */
		public static int update_ignore = 0x7f120656;

		/**
		 * 更新程序 - 更新操作 - 安装
		 */
		public static int update_install = 0x7f120657;

		/**
		 * 更新程序 - 更新操作 - 立即更新
		 */
		public static int update_now = 0x7f120658;

		/**
		 * 更新程序 - 版本检测 - 标题 - 发现XXXX版本，请及时更新
		 */
		public static int update_title = 0x7f120659;

		/**
		 * 更新程序 - 版本检测 - 标题 - 默认
		 */
		public static int update_title_default = 0x7f12065a;

		/**
		 * 更新程序 - 准备下载版本文件
		 */
		public static int update_title_down = 0x7f12065b;
	}

	public static final class style {
		private style() {}

		public static int AppTheme = 0x7f13000f;

		public static int AppTheme_NoActionBar = 0x7f130011;

		public static int BButton = 0x7f130017;

		public static int NoAnimation = 0x7f13015d;

		public static int NoAnimationTheme = 0x7f13015e;

		public static int NotificationText = 0x7f130160;

		public static int NotificationTitle = 0x7f130161;

		public static int advancedDialog = 0x7f1304be;

		public static int animation_camera_pop_menu = 0x7f1304bf;

		public static int customProgreesDialog = 0x7f1304cb;

		public static int dialog = 0x7f1304cf;

		public static int dialog_anim = 0x7f1304d1;

		public static int myDialogTheme = 0x7f1304d5;

		public static int txt_camera_pop_menu = 0x7f1304e2;
	}

}
