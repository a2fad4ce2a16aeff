package app.util;

import B3.F_2;

import U.d0_2;

import a.a_2;

import f5.d_2;
import f5.l;

import i3.k;

import j3.B_2;

import m3.g;

import S2.e_2;

import x0.c_2;

import java.util.Map;

/**
 * Holder for the remote key table, used only through its static members. keysByCode has code 0
 * plus a chosen set of codes up to 210. Codes not listed (for example 63 to 65, 78, 94 and 95)
 * have no entry, so Map.get returns null for them and callers need a fallback. Code 124 appears
 * twice with the same pair, so lookups give the same result whichever entry the builder keeps.
 * Every label is computed during class initialization, so the first use of any static member here
 * also runs all those label calls.
 */
public abstract class RemoteKeyMap {
    /**
     * Starts false, and nothing in this class sets it, so its value depends only on code that
     * writes it from outside.
     */
    public static boolean ready;

    // Android key code -> (icon or short label, display name)
    public static final Map<Integer, k> keysByCode = B_2.f0(new k[]{new k(24, new k(x3.a_2.s(), "音量+")), new k(25, new k(g.v(), "音量-")), new k(79, new k(g.q(), "耳机按键")), new k(0, new k(l.z(), "未知键")), new k(3, new k(c_2.C(), "主页键")), new k(4, new k("Back", "返回键")), new k(5, new k(c_2.x(), "拨号键")), new k(6, new k(g.o(), "挂断键")), new k(7, new k("0", "键盘0")), new k(8, new k("1", "键盘1")), new k(9, new k("2", "键盘2")), new k(10, new k("3", "键盘3")), new k(11, new k("4", "键盘4")), new k(12, new k("5", "键盘5")), new k(13, new k("6", "键盘6")), new k(14, new k("7", "键盘7")), new k(15, new k("8", "键盘8")), new k(16, new k("9", "键盘9")), new k(131, new k("F1", "键盘F1")), new k(132, new k("F2", "键盘F2")), new k(133, new k("F3", "键盘F3")), new k(134, new k("F4", "键盘F4")), new k(135, new k("F5", "键盘F5")), new k(136, new k("F6", "键盘F6")), new k(137, new k("F7", "键盘F7")), new k(138, new k("F8", "键盘F8")), new k(139, new k("F9", "键盘F9")), new k(140, new k("F10", "键盘F10")), new k(141, new k("F11", "键盘F11")), new k(142, new k("F12", "键盘F12")), new k(17, new k("*", "键盘*")), new k(18, new k("#", "键盘#")), new k(19, new k(g.n(), "十字键上")), new k(20, new k(a_2.r(), "十字键下")), new k(21, new k(d_2.t(), "十字键左")), new k(22, new k(l.x(), "十字键右")), new k(23, new k(c_2.s(), "十字键中")), new k(26, new k("Power", "电源键")), new k(27, new k(a_2.w(), "拍照键")), new k(28, new k("Clear", "清除键")), new k(29, new k("A", "键盘A")), new k(30, new k("B", "键盘B")), new k(31, new k("C", "键盘C")), new k(32, new k("D", "键盘D")), new k(33, new k("E", "键盘E")), new k(34, new k("F", "键盘F")), new k(35, new k("G", "键盘G")), new k(36, new k("H", "键盘H")), new k(37, new k("I", "键盘I")), new k(38, new k("J", "键盘J")), new k(39, new k("K", "键盘K")), new k(40, new k("L", "键盘L")), new k(41, new k("M", "键盘M")), new k(42, new k("N", "键盘N")), new k(43, new k("O", "键盘O")), new k(44, new k("P", "键盘P")), new k(45, new k("Q", "键盘Q")), new k(46, new k("R", "键盘R")), new k(47, new k("S", "键盘S")), new k(48, new k("T", "键盘T")), new k(49, new k("U", "键盘U")), new k(50, new k("V", "键盘V")), new k(51, new k("W", "键盘W")), new k(52, new k("X", "键盘X")), new k(53, new k("Y", "键盘Y")), new k(54, new k("Z", "键盘Z")), new k(55, new k("，", "键盘，")), new k(56, new k(".", "键盘.")), new k(57, new k("L_ALT", "键盘左Alt")), new k(58, new k("R_ALT", "键盘右Alt")), new k(59, new k("L_SHIFT", "键盘左Shift")), new k(60, new k("R_SHIFT", "键盘右Shift")), new k(61, new k("TAB", "键盘Tab")), new k(62, new k("SPACE", "键盘空格键")), new k(66, new k("ENTER", "键盘Enter")), new k(67, new k("DEL", "键盘Backspace")), new k(68, new k("~", "键盘~")), new k(69, new k("-", "键盘-")), new k(70, new k("=", "键盘=")), new k(71, new k("{", "键盘{")), new k(72, new k("}", "键盘}")), e_2.X(73, e_2.X("\\", "键盘\\")), e_2.X(74, e_2.X(":", "键盘:")), e_2.X(75, e_2.X("“", "键盘“")), e_2.X(76, e_2.X("？", "键盘？")), e_2.X(77, e_2.X("@", "键盘@")), e_2.X(80, e_2.X("FOCUS", "拍照对焦键")), e_2.X(81, e_2.X("+", "键盘+")), e_2.X(82, e_2.X(a_2.v(), "键盘菜单键")), e_2.X(83, e_2.X(x3.a_2.r(), "通知键")), e_2.X(84, e_2.X(a_2.x(), "搜索键")), e_2.X(85, e_2.X("PLAY/PAUSE", "播放/暂停键")), e_2.X(86, e_2.X(l.C(), "停止键")), e_2.X(87, e_2.X(F_2.i0(), "下一首键")), e_2.X(88, e_2.X(a_2.y(), "上一首键")), e_2.X(89, e_2.X(x3.a_2.p(), "快退键")), e_2.X(90, e_2.X(c_2.A(), "快进键")), e_2.X(91, e_2.X(d_2.A(), "话筒静音键")), e_2.X(92, e_2.X("PgUp", "键盘PgUp")), e_2.X(93, e_2.X("PgDn", "键盘PgDn")), e_2.X(188, e_2.X("B1", "手柄1")), e_2.X(189, e_2.X("B2", "手柄2")), e_2.X(190, e_2.X("B3", "手柄3")), e_2.X(191, e_2.X("B4", "手柄4")), e_2.X(192, e_2.X("B5", "手柄5")), e_2.X(193, e_2.X("B6", "手柄6")), e_2.X(194, e_2.X("B7", "手柄7")), e_2.X(195, e_2.X("B8", "手柄8")), e_2.X(196, e_2.X("B9", "手柄9")), e_2.X(197, e_2.X("10", "手柄10")), e_2.X(198, e_2.X("11", "手柄11")), e_2.X(199, e_2.X("12", "手柄12")), e_2.X(200, e_2.X("13", "手柄13")), e_2.X(201, e_2.X("14", "手柄14")), e_2.X(202, e_2.X("15", "手柄15")), e_2.X(203, e_2.X("16", "手柄16")), e_2.X(96, e_2.X("A", "手柄A")), e_2.X(97, e_2.X("B", "手柄B")), e_2.X(98, e_2.X("C", "手柄C")), e_2.X(99, e_2.X("X", "手柄X")), e_2.X(100, e_2.X("Y", "手柄Y")), e_2.X(101, e_2.X("Z", "手柄Z")), e_2.X(102, e_2.X("L1", "手柄L1")), e_2.X(103, e_2.X("R1", "手柄R1")), e_2.X(104, e_2.X("L2", "手柄L2")), e_2.X(105, e_2.X("R2", "手柄R2")), e_2.X(106, e_2.X("LT", "手柄LT")), e_2.X(107, e_2.X("RT", "手柄RT")), e_2.X(108, e_2.X("START", "手柄Start")), e_2.X(109, e_2.X("SELECT", "手柄Select")), e_2.X(110, e_2.X("MODE", "手柄Mode")), e_2.X(130, e_2.X("RECORD", "录音键")), e_2.X(111, e_2.X("Esc", "键盘Esc")), e_2.X(112, e_2.X("Delete", "键盘Delete")), e_2.X(113, e_2.X("L_Ctrl", "键盘左Ctrl")), e_2.X(114, e_2.X("R_Ctrl", "键盘右Ctrl")), e_2.X(115, e_2.X("Caps_Lock", "键盘Caps Lock")), e_2.X(116, e_2.X("SCRLK", "键盘Scrlk")), e_2.X(121, e_2.X("Pause", "键盘Pause")), e_2.X(124, e_2.X("Insert", "键盘Insert")), e_2.X(143, e_2.X("NUM_LOCK", "键盘Num Lock")), e_2.X(124, e_2.X("Insert", "键盘Insert")), e_2.X(144, e_2.X("Num_0", "数字键盘0")), e_2.X(145, e_2.X("Num_1", "数字键盘1")), e_2.X(146, e_2.X("Num_2", "数字键盘2")), e_2.X(147, e_2.X("Num_3", "数字键盘3")), e_2.X(148, e_2.X("Num_4", "数字键盘4")), e_2.X(149, e_2.X("Num_5", "数字键盘5")), e_2.X(150, e_2.X("Num_6", "数字键盘6")), e_2.X(151, e_2.X("Num_7", "数字键盘7")), e_2.X(152, e_2.X("Num_8", "数字键盘8")), e_2.X(153, e_2.X("Num_9", "数字键盘9")), e_2.X(154, e_2.X("Num_/", "数字键盘/")), e_2.X(155, e_2.X("Num_*", "数字键盘*")), e_2.X(156, e_2.X("Num_-", "数字键盘-")), e_2.X(157, e_2.X("Num_+", "数字键盘+")), e_2.X(158, e_2.X("Num_.", "数字键盘.")), e_2.X(160, e_2.X("Num_Enter", "数字键盘Enter")), e_2.X(164, e_2.X(c_2.N(), "扬声器静音键")), e_2.X(120, e_2.X("PrtScn", "键盘PrtScn")), e_2.X(210, e_2.X(l.y(), "键盘计算机键")), e_2.X(122, e_2.X("Home", "键盘Home")), e_2.X(123, e_2.X("End", "键盘End")), e_2.X(117, e_2.X("Win_Left", "键盘左Win键")), e_2.X(118, e_2.X("Win_Right", "键盘右Win键"))});

    /**
     * -1 is below every code in keysByCode, whose lowest is 0, so it can never match a mapped key.
     * It also stays distinct from code 0, which maps to the unknown-key entry.
     */
    public static final d0_2 noKey = U.d_2.O(-1);
}
