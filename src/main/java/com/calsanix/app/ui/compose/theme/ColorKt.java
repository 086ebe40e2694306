package com.calsanix.app.ui.compose.theme;

/**
 * Every value is computed once in the static block below, and the getters only return the stored
 * field. Values that share a literal are separate copies. Editing one never changes the others
 * unless the field is assigned from another field.
 */
public final class ColorKt {
    private static final long Silver;
    private static final long Alto;
    private static final long RegentGrey;
    private static final long Black;
    private static final long Background;
    private static final long Black_60;
    private static final long DarkGray;
    private static final long OffDarkGray;
    private static final long LightestGray;
    private static final long CalsanixBlue;
    private static final long CalsanixBlue_10;
    private static final long lightBlue;
    private static final long Grey;
    private static final long Grey_10;
    private static final long CardSpotColor;
    private static final long WrongColor;

    public static final long getSilver() {
        return Silver;
    }

    public static final long getAlto() {
        return Alto;
    }

    public static final long getRegentGrey() {
        return RegentGrey;
    }

    public static final long getBlack() {
        return Black;
    }

    public static final long getBackground() {
        return Background;
    }

    public static final long getBlack_60() {
        return Black_60;
    }

    public static final long getDarkGray() {
        return DarkGray;
    }

    public static final long getOffDarkGray() {
        return OffDarkGray;
    }

    public static final long getLightestGray() {
        return LightestGray;
    }

    public static final long getCalsanixBlue() {
        return CalsanixBlue;
    }

    public static final long getCalsanixBlue_10() {
        return CalsanixBlue_10;
    }

    public static final long getLightBlue() {
        return lightBlue;
    }

    public static final long getGrey() {
        return Grey;
    }

    public static final long getGrey_10() {
        return Grey_10;
    }

    public static final long getCardSpotColor() {
        return CardSpotColor;
    }

    public static final long getWrongColor() {
        return WrongColor;
    }

    private static final long White;
    private static final long WhiteAlpha60;

    static {
        // Most fields are declared after this block. Assigning them by simple name here is legal.
        // Reading one by simple name before its assignment is a compile error.
        Silver = v0.U.e(4293518564L);
        Alto = v0.U.e(4292927712L);
        RegentGrey = v0.U.e(4287469215L);
        Black = v0.U.e(4279900698L);
        Background = v0.U.e(4278255873L);
        Black_60 = v0.U.e(2568624666L);
        DarkGray = v0.U.e(4280690214L);
        OffDarkGray = v0.U.e(4283716692L);
        LightestGray = v0.U.e(4291611852L);
        // CalsanixBlue, PrimaryColorL1 and eventBlue each pass 4278217215L separately.
        CalsanixBlue = v0.U.e(4278217215L);
        CalsanixBlue_10 = v0.U.c(436234751);
        lightBlue = v0.U.e(4294113535L);
        Grey = v0.U.e(2618956314L);
        Grey_10 = v0.U.c(437918234);
        CardSpotColor = v0.U.c(637534208);
        WrongColor = v0.U.e(4278249240L);
        // Must stay before WhiteAlpha60 and ColorBackgroundWhiteL1, which read White.
        // TextColorSecondary4 repeats this value as 4294967295L (0xFFFFFFFF) instead of reading
        // White, so it will not follow edits here.
        White = v0.U.e(0xFFFFFFFFL);
        // Derived from White, so it follows any change to White's literal.
        WhiteAlpha60 = v0.x_2.b(0.6f, White);
        ActualBlack = v0.U.e(4278190080L);
        PrimaryColorL1 = v0.U.e(4278217215L);
        PrimaryColorL2 = v0.U.e(2147510783L);
        PrimaryL3 = v0.U.c(637561343);
        PrimaryL4 = v0.U.c(218130943);
        primaryHover = v0.U.e(4292141293L);
        // TextColorL1 and TextColorL2 repeat the literals of Black and Black_60, and TextColorL4
        // repeats Grey_10. Changing Black leaves TextColorL1 as it is.
        TextColorL1 = v0.U.e(4279900698L);
        TextColorL2 = v0.U.e(2568624666L);
        TextColorL3 = v0.U.c(1712986650);
        TextColorL4 = v0.U.c(437918234);
        // Shares the literal 4281545523L with ColorBackgroundGrey1.
        TextColorSecondary1 = v0.U.e(4281545523L);
        // The class-qualified read compiles even above PrimaryColorL1's assignment. Moved there,
        // it would silently copy 0 instead of failing to compile. It takes the value at this
        // point, not a live link.
        TextColorSecondary2 = ColorKt.PrimaryColorL1;
        TextColorSecondary3 = v0.U.e(4278214886L);
        TextColorSecondary4 = v0.U.e(4294967295L);
        // Copies White by value and must stay after White's assignment.
        ColorBackgroundWhiteL1 = White;
        CuiBackgroundSecondary = v0.U.e(4294507003L);
        ColorBackgroundWhiteL2 = v0.U.e(3019898879L);
        ColorBackgroundGrey1 = v0.U.e(4281545523L);
        ColorBackgroundGrey2 = v0.U.e(4294638330L);
        ColorGrey1 = v0.U.e(4284902003L);
        ColorGrey2 = v0.U.e(4289901234L);
        // Same literal as LightestGray.
        ColorGrey3 = v0.U.e(4291611852L);
        ColorGrey4 = v0.U.e(4294111986L);
        ColorSuccess = v0.U.e(4278419812L);
        ColorError = v0.U.e(4291315013L);
        ColorAlert = v0.U.e(4294102542L);
        IconColor = v0.U.e(4281413937L);
        ColorNiceNavy = v0.U.e(4278208406L);
        ColorLovelyLavender = v0.U.e(4290752767L);
        // Same literal as lightBlue.
        ColorBeachyBlue = v0.U.e(4294113535L);
        ColorBeachyBlueDark = v0.U.e(4279904826L);
        ColorYellow = v0.U.e(4294964966L);
        colorEditBlueSelection = v0.U.e(4278217727L);
        BGTeritary = v0.U.e(4293389814L);
        BookedGreen = v0.U.e(4291688933L);
        eventBlue = v0.U.e(4278217215L);
        eventRed = v0.U.e(4294921984L);
        eventLightPink = v0.U.e(4294931854L);
        eventMagenta = v0.U.e(4293221631L);
        eventViolet = v0.U.e(4286728181L);
        eventLightBlue = v0.U.e(4278229503L);
        eventCyan = v0.U.e(4278905072L);
        eventLimeGreen = v0.U.e(4279756933L);
        eventElectricLime = v0.U.e(4291620864L);
        eventBrightYellow = v0.U.e(4294501430L);
        eventOrange = v0.U.e(4294944256L);
    }

    private static final long ActualBlack;

    public static final long getActualBlack() {
        return ActualBlack;
    }

    private static final long PrimaryColorL1;
    private static final long PrimaryColorL2;
    private static final long PrimaryL3;
    private static final long PrimaryL4;

    public static final long getPrimaryColorL1() {
        return PrimaryColorL1;
    }

    public static final long getPrimaryColorL2() {
        return PrimaryColorL2;
    }

    public static final long getPrimaryL3() {
        return PrimaryL3;
    }

    public static final long getPrimaryL4() {
        return PrimaryL4;
    }

    private static final long primaryHover;

    public static final long getPrimaryHover() {
        return primaryHover;
    }

    private static final long TextColorL1;
    private static final long TextColorL2;
    private static final long TextColorL3;
    private static final long TextColorL4;

    public static final long getTextColorL1() {
        return TextColorL1;
    }

    public static final long getTextColorL2() {
        return TextColorL2;
    }

    public static final long getTextColorL3() {
        return TextColorL3;
    }

    public static final long getTextColorL4() {
        return TextColorL4;
    }

    private static final long TextColorSecondary1;
    private static final long TextColorSecondary2;
    private static final long TextColorSecondary3;
    private static final long TextColorSecondary4;

    public static final long getTextColorSecondary1() {
        return TextColorSecondary1;
    }

    public static final long getTextColorSecondary2() {
        return TextColorSecondary2;
    }

    public static final long getTextColorSecondary3() {
        return TextColorSecondary3;
    }

    public static final long getTextColorSecondary4() {
        return TextColorSecondary4;
    }

    private static final long ColorBackgroundWhiteL1;
    private static final long CuiBackgroundSecondary;
    private static final long ColorBackgroundWhiteL2;
    private static final long ColorBackgroundGrey1;
    private static final long ColorBackgroundGrey2;
    private static final long ColorGrey1;
    private static final long ColorGrey2;
    private static final long ColorGrey3;
    private static final long ColorGrey4;
    private static final long ColorSuccess;
    private static final long ColorError;
    private static final long ColorAlert;

    public static final long getColorBackgroundWhiteL1() {
        return ColorBackgroundWhiteL1;
    }

    public static final long getCuiBackgroundSecondary() {
        return CuiBackgroundSecondary;
    }

    public static final long getColorBackgroundWhiteL2() {
        return ColorBackgroundWhiteL2;
    }

    public static final long getColorBackgroundGrey1() {
        return ColorBackgroundGrey1;
    }

    public static final long getColorBackgroundGrey2() {
        return ColorBackgroundGrey2;
    }

    public static final long getColorGrey1() {
        return ColorGrey1;
    }

    public static final long getColorGrey2() {
        return ColorGrey2;
    }

    public static final long getColorGrey3() {
        return ColorGrey3;
    }

    public static final long getColorGrey4() {
        return ColorGrey4;
    }

    public static final long getColorSuccess() {
        return ColorSuccess;
    }

    public static final long getColorError() {
        return ColorError;
    }

    public static final long getColorAlert() {
        return ColorAlert;
    }

    private static final long IconColor;
    private static final long ColorNiceNavy;
    private static final long ColorLovelyLavender;
    private static final long ColorBeachyBlue;
    private static final long ColorBeachyBlueDark;
    private static final long ColorYellow;
    private static final long colorEditBlueSelection;
    private static final long BGTeritary;

    public static final long getIconColor() {
        return IconColor;
    }

    public static final long getColorNiceNavy() {
        return ColorNiceNavy;
    }

    public static final long getColorLovelyLavender() {
        return ColorLovelyLavender;
    }

    public static final long getColorBeachyBlue() {
        return ColorBeachyBlue;
    }

    public static final long getColorBeachyBlueDark() {
        return ColorBeachyBlueDark;
    }

    public static final long getColorYellow() {
        return ColorYellow;
    }

    public static final long getColorEditBlueSelection() {
        return colorEditBlueSelection;
    }

    public static final long getBGTeritary() {
        return BGTeritary;
    }

    public static final long getBookedGreen() {
        return BookedGreen;
    }

    private static final long BookedGreen;
    private static final long eventBlue;
    private static final long eventRed;
    private static final long eventLightPink;
    private static final long eventMagenta;
    private static final long eventViolet;
    private static final long eventLightBlue;
    private static final long eventCyan;
    private static final long eventLimeGreen;
    private static final long eventElectricLime;
    private static final long eventBrightYellow;
    private static final long eventOrange;

    public static final long getEventBlue() {
        return eventBlue;
    }

    public static final long getEventRed() {
        return eventRed;
    }

    public static final long getEventLightPink() {
        return eventLightPink;
    }

    public static final long getEventMagenta() {
        return eventMagenta;
    }

    public static final long getEventViolet() {
        return eventViolet;
    }

    public static final long getEventLightBlue() {
        return eventLightBlue;
    }

    public static final long getEventCyan() {
        return eventCyan;
    }

    public static final long getEventLimeGreen() {
        return eventLimeGreen;
    }

    public static final long getEventElectricLime() {
        return eventElectricLime;
    }

    public static final long getEventBrightYellow() {
        return eventBrightYellow;
    }

    public static final long getEventOrange() {
        return eventOrange;
    }

    public static final long getWhite() {
        return White;
    }

    public static final long getWhiteAlpha60() {
        return WhiteAlpha60;
    }
}
