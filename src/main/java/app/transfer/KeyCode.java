package app.transfer;

/**
 * Raw key code value; two instances are equal when their codes are equal.
 */
public final class KeyCode {
    /**
     * NONE is an int, unlike the other constants, and is set to 0 directly rather than through
     * keyOf. Comparing it with a long code widens it to 0L.
     */
    public static final int NONE;

    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;

    public final long code;

    // Evaluates the key code of every native key; only some are kept as constants.
    static {
        NONE = 0;
        SharedUtils.keyOf(0);
        SharedUtils.keyOf(1);
        SharedUtils.keyOf(2);
        SharedUtils.keyOf(3);
        BACK = SharedUtils.keyOf(4);
        SharedHelpers.keysOf(259, 260, 261, 262, 263);
        SharedHelpers.keysOf(280, 281, 282, 283, 5);
        SharedUtils.keyOf(6);
        DPAD_UP = SharedUtils.keyOf(19);
        DPAD_DOWN = SharedUtils.keyOf(20);
        DPAD_LEFT = SharedUtils.keyOf(21);
        DPAD_RIGHT = SharedUtils.keyOf(22);
        DPAD_CENTER = SharedUtils.keyOf(23);
        SharedHelpers.keysOf(268, 269, 270, 271, 24);
        SharedHelpers.keysOf(25, 26, 27, 28, 7);
        SharedHelpers.keysOf(8, 9, 10, 11, 12);
        SharedHelpers.keysOf(13, 14, 15, 16, 81);
        SharedHelpers.keysOf(69, 17, 70, 18, 29);
        SharedHelpers.keysOf(30, 31, 32, 33, 34);
        SharedHelpers.keysOf(35, 36, 37, 38, 39);
        SharedHelpers.keysOf(40, 41, 42, 43, 44);
        SharedHelpers.keysOf(45, 46, 47, 48, 49);
        SharedHelpers.keysOf(50, 51, 52, 53, 54);
        SharedHelpers.keysOf(55, 56, 57, 58, 59);
        SharedUtils.keyOf(60);
        TAB = SharedUtils.keyOf(61);
        SharedUtils.keyOf(62);
        SharedUtils.keyOf(63);
        SharedUtils.keyOf(64);
        SharedUtils.keyOf(65);
        ENTER = SharedUtils.keyOf(66);
        SharedUtils.keyOf(67);
        SharedUtils.keyOf(112);
        ESCAPE = SharedUtils.keyOf(111);
        SharedHelpers.keysOf(113, 114, 115, 116, 117);
        SharedHelpers.keysOf(118, 119, 120, 121, 122);
        SharedHelpers.keysOf(123, 124, 277, 278, 279);
        SharedHelpers.keysOf(68, 71, 72, 76, 73);
        SharedHelpers.keysOf(74, 75, 77, 78, 79);
        SharedUtils.keyOf(80);
        SharedUtils.keyOf(82);
        SharedUtils.keyOf(83);
        SharedUtils.keyOf(84);
        PAGE_UP = SharedUtils.keyOf(92);
        PAGE_DOWN = SharedUtils.keyOf(93);
        SharedHelpers.keysOf(94, 95, 96, 97, 98);
        SharedHelpers.keysOf(99, 100, 101, 102, 103);
        SharedHelpers.keysOf(104, 105, 106, 107, 108);
        SharedHelpers.keysOf(109, 110, 188, 189, 190);
        SharedHelpers.keysOf(191, 192, 193, 194, 195);
        SharedHelpers.keysOf(196, 197, 198, 199, 200);
        SharedHelpers.keysOf(201, 202, 203, 125, 131);
        SharedHelpers.keysOf(132, 133, 134, 135, 136);
        SharedHelpers.keysOf(137, 138, 139, 140, 141);
        SharedHelpers.keysOf(142, 143, 144, 145, 146);
        SharedHelpers.keysOf(147, 148, 149, 150, 151);
        SharedHelpers.keysOf(152, 153, 154, 155, 156);
        SharedUtils.keyOf(157);
        SharedUtils.keyOf(158);
        SharedUtils.keyOf(159);
        NUMPAD_ENTER = SharedUtils.keyOf(160);
        SharedHelpers.keysOf(161, 162, 163, 126, 127);
        SharedHelpers.keysOf(85, 86, 130, 87, 88);
        SharedHelpers.keysOf(89, 90, 128, 222, 129);
        SharedHelpers.keysOf(226, 272, 273, 274, 275);
        SharedHelpers.keysOf(91, 164, 165, 166, 167);
        SharedHelpers.keysOf(168, 169, 170, 171, 172);
        SharedHelpers.keysOf(173, 174, 175, 176, 177);
        SharedHelpers.keysOf(178, 179, 180, 181, 182);
        SharedHelpers.keysOf(183, 184, 185, 186, 187);
        SharedHelpers.keysOf(204, 205, 206, 207, 208);
        SharedHelpers.keysOf(209, 210, 211, 212, 213);
        SharedHelpers.keysOf(214, 215, 216, 217, 218);
        SharedHelpers.keysOf(219, 220, 221, 223, 224);
        SharedHelpers.keysOf(276, 225, 229, 230, 231);
        SharedHelpers.keysOf(232, 233, 234, 235, 236);
        SharedHelpers.keysOf(237, 238, 239, 240, 241);
        SharedHelpers.keysOf(242, 243, 244, 245, 246);
        SharedHelpers.keysOf(247, 248, 249, 250, 251);
        SharedHelpers.keysOf(252, 253, 254, 255, 256);
        SharedHelpers.keysOf(257, 258, 264, 265, 266);
        SharedHelpers.keysOf(267, 284, 285, 286, 287);
        SharedUtils.keyOf(288);
    }

    /**
     * Any long is accepted without a range check, so a code that matches none of the constants
     * still builds a KeyCode.
     */
    public KeyCode(long code) {
        this.code = code;
    }

    /** Compares two raw key codes. */
    public static final boolean keysEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(other instanceof KeyCode)) return false;
        return code == ((KeyCode) other).code;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds both 32-bit halves, so codes that differ only in the high half can
        // still hash apart. This stays consistent with equals on the full 64-bit code.
        return Long.hashCode(code);
    }

    @Override
    public final String toString() {
        return "Key code: " + code;
    }
}
