/*
 * Each static instance is one SetupPageLambda with a fixed kind from 0 to 25. applyPair casts its
 * first argument to Composer and its second to Number, switches on kind, and returns
 * Unit.instance. Every numbered kind runs the same guard on the flags. It then either emits its
 * content (a label through TextsKt.b, several hint paragraphs, or a ButtonKt.Button with an icon)
 * or calls composer.P() instead. Kind 13 also fills the static IconCache.backIcon on first use.
 * Kind 26, set by the one-argument constructor, reaches the default branch.
 */
package app.settings.ui;

import app.graphics.Colors;
import app.graphics.SolidColor;
import app.icons.AppIcons;
import app.icons.IconCache;
import app.iconset.ExtraIcons;
import app.lang.Unit;
import app.modifier.Modifier;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.paths.PathBuilder;
import app.text.TextStyle2;
import app.ui.function.BinaryFunction;
import app.ui2.AppColors;
import app.ui2.ButtonKt;
import app.ui2.ButtonStyleKt;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import app.ui2.TextsKt;
import app.ui2.Typography;
import app.util.LambdaBase;
import app.vector.DefaultColors;
import app.vector.IconIndex;
import app.vector.ImageVectorBuilder;
import ui.screens.ResultKt;

/// Composable content lambdas for the setup screens (labels, hints and icons), selected by kind.
public final class SetupPageLambda extends LambdaBase
        implements BinaryFunction {
    /**
     * Kind 0 shows the name label, and kind 14 (NameInputAgain) shows identical text, so changing
     * one label leaves the other as is. Arity 2 matches applyPair's two arguments.
     */
    public static final SetupPageLambda NameInput = new SetupPageLambda(2, 0);

    public static final SetupPageLambda PinRepeat = new SetupPageLambda(2, 1);

    public static final SetupPageLambda TransferCashiers = new SetupPageLambda(2, 2);

    /**
     * Kinds 3 to 5 form the printer address group: address label, example address hint and port
     * label. Kind 23 repeats the same port text.
     */
    public static final SetupPageLambda PrinterIp = new SetupPageLambda(2, 3);

    public static final SetupPageLambda PrinterIpExample = new SetupPageLambda(2, 4);

    public static final SetupPageLambda PortInput = new SetupPageLambda(2, 5);

    /**
     * Kind 6 is the only kind that emits four paragraphs under one guard: scale protocol and
     * serial settings, cable wiring, USB cable swapping, and a legal note.
     */
    public static final SetupPageLambda ScaleInfo = new SetupPageLambda(2, 6);

    /**
     * Kinds 7 to 12 serve the barcode prefix screen. Kinds 9 and 12 emit the prefix values
     * themselves as literal text.
     */
    public static final SetupPageLambda ScanCode = new SetupPageLambda(2, 7);

    public static final SetupPageLambda WeightPrefixes = new SetupPageLambda(2, 8);

    public static final SetupPageLambda Prefixes27 = new SetupPageLambda(2, 9);

    public static final SetupPageLambda ComarchPrefix = new SetupPageLambda(2, 10);

    public static final SetupPageLambda PricePrefixes = new SetupPageLambda(2, 11);

    public static final SetupPageLambda Prefix24 = new SetupPageLambda(2, 12);

    /**
     * Kind 13 is the only kind here that builds an icon vector by hand; it caches the result in
     * IconCache.backIcon.
     */
    public static final SetupPageLambda BackIcon = new SetupPageLambda(2, 13);

    public static final SetupPageLambda NameInputAgain = new SetupPageLambda(2, 14);

    public static final SetupPageLambda PinInput = new SetupPageLambda(2, 15);

    /**
     * Kind 16 shows a lock-icon button stating that the item is outside the license.
     */
    public static final SetupPageLambda NotLicensed = new SetupPageLambda(2, 16);

    public static final SetupPageLambda AdminPin = new SetupPageLambda(2, 17);

    public static final SetupPageLambda PinLabel = new SetupPageLambda(2, 18);

    /**
     * Kinds 19 and 20 are cashier action buttons. Only kind 20 passes a color: the danger color of
     * the current AppColors.
     */
    public static final SetupPageLambda EditCashier = new SetupPageLambda(2, 19);

    public static final SetupPageLambda RemoveCashier = new SetupPageLambda(2, 20);

    /**
     * Kinds 21 to 25 form the payment terminal group: address label, example hint, port label,
     * example port, and three operator hint paragraphs.
     */
    public static final SetupPageLambda TerminalIp = new SetupPageLambda(2, 21);

    public static final SetupPageLambda TerminalIpExample = new SetupPageLambda(2, 22);

    public static final SetupPageLambda TerminalPort = new SetupPageLambda(2, 23);

    public static final SetupPageLambda ServerPortExample = new SetupPageLambda(2, 24);

    public static final SetupPageLambda TerminalOperator = new SetupPageLambda(2, 25);

    /**
     * Selects the branch in applyPair. Values 0 to 25 each have a case; any other value, including
     * 26, runs default.
     */
    public final int kind;

    /**
     * Passes a fixed 2 to LambdaBase whatever the argument, and sets kind 26, which no case
     * matches.
     */
    public SetupPageLambda(int arity) {
        super(2);
        this.kind = 26;
    }

    /**
     * Every static instance comes from this constructor with arity 2.
     */
    public SetupPageLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Throws ClassCastException unless a is a Composer and b a Number, even in the default branch.
     * Every branch returns Unit.instance.
     */
    @Override
    public final Object applyPair(Object a, Object b) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                // With changed = 6, 6 & 11 = 2, so composer.D() decides the branch. With changed =
                // 0 or 1, the masked value is not 2, so the label is emitted without calling D()
                // at all.
                if ((changed & 11) != 2 || !composer.D()) {
                    // Single-label kinds call TextsKt.b with the same arguments apart from the
                    // text: the composer, followed by 6, 0 and 131070.
                    TextsKt.b("Imię / nazwa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // When the guard fails, only composer.P() runs, so this kind emits nothing in
                    // that call.
                    composer.P();
                }
                return Unit.instance;
            }
            case 1 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // Kind 1 asks for the PIN again, pairing with kind 15's PIN label.
                    TextsKt.b("Powtórz PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 2 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // Label for moving cashiers to a cloud service, which is named inside the
                    // string.
                    TextsKt.b("Przenieś kasjerów do chmura.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 3 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    TextsKt.b("Adres IP drukarki", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 4 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    TextsKt.b("np. 192.168.1.20", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 5 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    TextsKt.b("Port", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 6 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // Each paragraph fetches its style again from
                    // ButtonStyleKt.textStyles(composer) and its color from
                    // ButtonStyleKt.colors(composer).textColor. The first three paragraphs use
                    // bodyMedium.
                    TextStyle2 textStyle = ButtonStyleKt.textStyles(composer).bodyMedium;
                    // Unlike plain labels, these calls pass a color and a style and end with 65530
                    // rather than 131070.
                    TextsKt.b("W wadze włącz protokół Angel i prędkość 9600 (8 bitów danych, 1 bit stopu, bez parzystości). W menu wagi ten tryb nazywa się różnie: CAS - „AP-1 / Angel”, Fawag - „Angel”, DIBAL - „Apollo/Samsung Polonia”, Elzab Prima i Aclas - „Angel”.", null, ButtonStyleKt.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    TextStyle2 textStyle1 = ButtonStyleKt.textStyles(composer).bodyMedium;
                    // The wiring lines are separated by newline characters inside one string, so
                    // they stay a single TextsKt.b call.
                    TextsKt.b("Kabel RS-232→USB łączy się na krzyż - wyjście wagi idzie na wejście kasy:\n• CAS: TX pin 2, RX pin 3, GND pin 7\n• DIBAL i DIGI: TX pin 2, RX pin 3, GND pin 5\n• Aclas (gniazdo RJ): TX pin 2, RX pin 3, GND pin 4", null, ButtonStyleKt.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer, 6, 0, 65530);
                    TextStyle2 textStyle2 = ButtonStyleKt.textStyles(composer).bodyMedium;
                    // Advises swapping the two USB cables when identical adapters make the printer
                    // and scale indistinguishable.
                    TextsKt.b("Gdy drukarka fiskalna i waga wiszą na dwóch identycznych przejściówkach USB, kasa nie odróżni ich po identyfikatorze. Jeśli po podłączeniu wagi drukarka przestanie odpowiadać, zamień oba kable USB miejscami.", null, ButtonStyleKt.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
                    // The closing legal note uses labelMedium, which sets it apart from the three
                    // bodyMedium paragraphs.
                    TextStyle2 labelStyle = ButtonStyleKt.textStyles(composer).labelMedium;
                    TextsKt.b("W sprzedaży detalicznej waga musi mieć aktualną legalizację, a klient ma widzieć wskazanie na wyświetlaczu wagi - kasa tylko odczytuje wynik pomiaru.", null, ButtonStyleKt.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 7 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // Kind 7 prompts the user to scan a code at this spot.
                    TextsKt.b("Zeskanuj kod tutaj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 8 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // Label for prefixes of barcodes that carry a weight.
                    TextsKt.b("Prefiksy kodów z wagą", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 9 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // Default weight prefixes, shown as one comma-separated string.
                    TextsKt.b("27, 28, 29", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 10 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // Hint that one more prefix may need adding if the scale prints it.
                    TextsKt.b("Comarch domyślnie używa też prefiksu 25 - dopisz go, jeśli waga go drukuje.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 11 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // Label for prefixes of barcodes that carry a price.
                    TextsKt.b("Prefiksy kodów z ceną", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 12 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // The single default price prefix, as text.
                    TextsKt.b("24", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 13 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // The back-arrow vector is built once and cached.
                    IconIndex backIcon = IconCache.backIcon;
                    // Null means no earlier call has stored a vector. The build below then runs
                    // and ends by writing IconCache.backIcon.
                    if (backIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultColor = DefaultColors.value;
                        SolidColor black = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(3);
                        // From (20, 11), the outline runs left to (7.83, 11), then up to (13.42,
                        // 5.41) and (12, 4). It continues to the tip at (4, 12), down to (12, 20),
                        // and on to (13.41, 18.59) and (7.83, 13). It then goes right to (20, 13)
                        // and up 2 back to the start.
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalTo(7.83f);
                        path.relativeLineTo(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.relativeLineTo(-8.0f, 8.0f);
                        path.relativeLineTo(8.0f, 8.0f);
                        path.relativeLineTo(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalTo(20.0f);
                        path.relativeVerticalTo(-2.0f);
                        path.close();
                        // Adds the finished path's values with the black SolidColor; build() then
                        // yields the IconIndex that is cached.
                        ImageVectorBuilder.addPath(builder, path.values, 0, black);
                        backIcon = builder.build();
                        IconCache.backIcon = backIcon;
                    }
                    String str = "Wróć do ustawień";
                    // The button pairs the cached arrow with its back-to-settings text.
                    ButtonKt.Button(backIcon, str, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 14 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    TextsKt.b("Imię / nazwa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 15 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // The label states a PIN length of 4 to 6 digits.
                    TextsKt.b("PIN (4-6 cyfr)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 16 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // Only kinds 16, 19 and 20 take icons from AppIcons or ExtraIcons. This one
                    // alone passes a Modifier, built from Modifier.Companion and 18.
                    ButtonKt.Button(AppIcons.lockIcon(), "poza licencją", androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 18), 0L, composer, 432, 8);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 17 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // Kind 17 labels the administrator PIN; kind 18 gives a bare PIN label.
                    TextsKt.b("PIN administratora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 18 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    TextsKt.b("PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 19 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    ButtonKt.Button(ExtraIcons.editIcon(), "Edytuj kasjera", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 20 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // The color argument is the danger value of the AppColors obtained through
                    // composer.k(LocalAppColors.key).
                    ButtonKt.Button(AppIcons.deleteIcon(), "Usuń kasjera", null, ((AppColors)composer.k(LocalAppColors.key)).danger, composer, 48, 4);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 21 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    TextsKt.b("Adres IP terminala", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 22 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    TextsKt.b("np. 192.168.1.50", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 23 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // Same text as kind 5, but the two are separate branches, so editing one does
                    // not change the other.
                    TextsKt.b("Port", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 24 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    TextsKt.b("np. 6001", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 25 -> {
                Composer composer = (Composer)a;
                int changed = ((Number) b).intValue();
                if ((changed & 11) != 2 || !composer.D()) {
                    // Reads Typography and AppColors through composer.k with the
                    // LocalAppTypography and LocalAppColors keys, and repeats the lookup for each
                    // paragraph.
                    Typography typography = (Typography)composer.k(LocalAppTypography.key);
                    TextStyle2 bodyStyle = typography.bodyMedium;
                    AppColors mutedColor = (AppColors)composer.k(LocalAppColors.key);
                    // First paragraph: the operator must enable cooperation with the register over
                    // USB or TCP/IP, or the terminal will not answer.
                    TextsKt.b("U operatora terminala (eService, Elavon, PeP, Polcard) zamów usługę: współpraca z kasą, protokół ECR-EFT, złącze USB albo TCP/IP. Operator włącza ją zdalnie albo przysyła serwisanta - bez tego terminal nie odpowie kasie.", null, mutedColor.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    TextStyle2 bodyStyle1 = ((Typography)composer.k(LocalAppTypography.key)).bodyMedium;
                    AppColors mutedColor1 = (AppColors)composer.k(LocalAppColors.key);
                    // Second paragraph: choose USB for terminals on their own mobile data, or
                    // network with IP and port for those on the register's LAN or Wi-Fi.
                    TextsKt.b("Terminal z własnym internetem (GPRS/LTE) nie jest w sieci kasy - połącz go z kasą kablem USB i wybierz „USB”. Terminal w tej samej sieci Wi-Fi/LAN co kasa - wybierz „Sieć” i wpisz adres IP oraz port podane przez operatora.", null, mutedColor1.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle1, composer, 6, 0, 65530);
                    TextStyle2 labelStyle = ((Typography)composer.k(LocalAppTypography.key)).labelMedium;
                    AppColors mutedColor2 = (AppColors)composer.k(LocalAppColors.key);
                    // Last paragraph, in labelMedium: the terminal prints customer confirmations
                    // and handles refunds and voids from its own menu.
                    TextsKt.b("Potwierdzenie dla klienta drukuje terminal. Zwrot na kartę i unieważnienie transakcji wykonuje się z menu terminala, nie z kasy.", null, mutedColor2.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            default -> {
                Composer composer = (Composer)a;
                ((Number) b).intValue();
                // Unlike every numbered kind, this branch has no guard and calls ResultKt.content
                // with ComposeUtilsKt.updateChangedFlags(1) rather than the incoming flags.
                ResultKt.content(ComposeUtilsKt.updateChangedFlags(1), composer);
                return Unit.instance;
            }
        }
    }

}
