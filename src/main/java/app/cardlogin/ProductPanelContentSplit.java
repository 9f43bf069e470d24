// ProductPanelContent's kinds 0-2 and 4 (R8 merged these panels into it; kind 3 and the PLU keypad's entry panel, kind 5,
// are in), split off: they need LannomexComposables.OptionCard, ResultKt.ActionPanel, StockListLambdas' button contents,
// TextButton.Button/StatusLabel, SelectionState and StockRow in package stock ..., which no file holds in these forms.
package app.cardlogin;

import app.ui.ActionHandler;
import app.ui.CatalogLambda;
import ui.ProductLambda;
import app.ui.ProductNavigator;
import ui.StringBuilderUtils;

import G.M0_2;
import G.O0_2;
import G.Y5;
import G.Z5;
import G.a6;
import G.f2_2;
import G.w0_2;

import I.B0_2;
import I.W0_2;
import I.k0_2;

import helpers.ComposeLayoutKt;

import icons.IconIndexKt;

import app.product.ui.CallbackDispatcher;
import app.product.ui.ItemIdCallback;
import app.product.ui.ReceiptComposables;
import stock.SelectionState;
import app.product.ui.StockDialogs;
import app.product.ui.StockListLambdas;
import stock.StockRow;
import app.product.ui.StockRowActions;
import app.product.ui.StockScreens;
import stock.StockStatus;
import app.product.ui.ViewModelAction;

import sales.KeyboardMode;
import app.sales.PrintEvent;
import sales.PrintEventKt;

import app.lannomex.ui.ViewModelActionFunction;

import ui.screens.LannomexComposables;
import ui.screens.ResultKt;
import ui.screens.StockFormKt;
import widgets.TextButton;

import app.terminal.EftFields;

import theme.LannomexSemanticColors;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;

/**
 * Composable content lambda shared by several panels; {@code kind} selects which one is drawn.
 */
public final class ProductPanelContentSplit extends T1.j_2 implements S1.e_2 {

  /**
   * Set only by the constructor: 0 from the title/subtitle/icon one, 1 from the SelectionState
   * one, 2 from the ItemIdCallback one and 4 from the String/ViewModelAction one. l switches on
   * it, and any other value throws.
   */
  public final int kind;

  /**
   * What this slot holds depends on kind: a String title for 0 and 4, SelectionState for 1,
   * ItemIdCallback for 2. Each case of l casts it back to the type its own constructor stored.
   */
  public final Object subject;

  /**
   * For kind 0 this is OptionCard's darkHeader. For 1 it is the third argument of the first f2_2.o
   * call, for 2 the first argument of w0_2.a beside the remembered onCheckedChange, and for 4 the
   * second argument of ActionPanel.
   */
  public final boolean flag;

  /**
   * extra holds the icon (kind 0), the ProductNavigator for the second f2_2.o call (1), the
   * StockRow (2) or version (4).
   */
  public final Object extra;
  /**
   * detail holds the subtitle (kind 0), the CatalogLambda for the first f2_2.o call (1), the
   * ProductEntity (2) or label (4).
   */
  public final Object detail;
  /**
   * action holds onClick (kind 0), the navigator behind "Anuluj" (1), the StockRowActions (2) or
   * the fifth ActionPanel argument (4).
   */
  public final Object action;
  /**
   * trailing holds the modifier (kind 0), the navigator behind the print button (1), the
   * LannomexSemanticColors (2) or status (4).
   */
  public final Object trailing;


  /**
   * This is the selection toolbar. bl becomes flag, and the three navigators feed the second
   * header button, "Anuluj" and "Drukuj cenówki" in that order.
   */
  public ProductPanelContentSplit(SelectionState selectionState, CatalogLambda categoryLambda, boolean bl, ProductNavigator productNavigator, ProductNavigator productNavigator2, ProductNavigator productNavigator3) {
    super(2);
    this.kind = 1;
    this.subject = selectionState;
    this.detail = categoryLambda;
    this.flag = bl;
    this.extra = productNavigator;
    this.action = productNavigator2;
    this.trailing = productNavigator3;
  }

  /**
   * This is the option card. Note that subtitle goes to detail and icon to extra, while the kind 4
   * constructor puts its third argument in detail too.
   */
  public ProductPanelContentSplit(String panelTitle, String subtitle, e0.f_2 icon, boolean darkHeader, S1.a_2 onClick, U.o_2 modifier, int n) {
    super(2);
    this.kind = 0;
    this.subject = panelTitle;
    this.detail = subtitle;
    this.extra = icon;
    this.flag = darkHeader;
    this.action = onClick;
    this.trailing = modifier;
  }

  public ProductPanelContentSplit(String title, boolean z, ViewModelAction label, ViewModelAction version, ViewModelAction viewModelAction2, ViewModelAction status, int n) {
    super(2);
    this.kind = 4;
    this.subject = title;
    this.flag = z;
    this.detail = label;
    this.extra = version;
    this.action = viewModelAction2;
    this.trailing = status;
  }

  /**
   * This is the stock list row. flag drives the leading control, and colors are read only to
   * colour the quantity.
   */
  public ProductPanelContentSplit(boolean flag, ItemIdCallback callbacks, ProductEntity product, StockRow row, StockRowActions rowActions, LannomexSemanticColors colors) {
    super(2);
    this.kind = 2;
    this.flag = flag;
    this.subject = callbacks;
    this.detail = product;
    this.extra = row;
    this.action = rowActions;
    this.trailing = colors;
  }

  /**
   * Dispatches on kind. Every drawing case casts composer to I.o_2 and changedFlags to Number, and
   * every path returns F1.w_2.a or throws.
   */
  @Override
  public final Object l(Object composer, Object changedFlags) {
    Object object;
    switch (this.kind) {
      // Forwards the six stored values straight to OptionCard. The flags passed are I.q_2.R(1),
      // whatever changedFlags holds.
      case 0: {
        I.o_2 composer2 = (I.o_2)composer;
        ((Number)changedFlags).intValue();
        int n = I.q_2.R(1);
        e0.f_2 icon = (e0.f_2)this.extra;
        boolean bl = this.flag;
        LannomexComposables.OptionCard((String)this.subject, (String)this.detail, icon, bl, (S1.a_2)this.action, (U.o_2)this.trailing, composer2, n);
        object = F1.w_2.a;
        return object;
      }
      case 1: {
        I.o_2 composer3 = (I.o_2)composer;
        int n2 = ((Number)changedFlags).intValue();
        // 0xB keeps bits 0, 1 and 3. A result of 2 means only bit 1 is set; for example,
        // changedFlags 2 may skip, while 3 or 10 always draws.
        int n = n2 & 0xB;
        // nothing changed and the composer may skip this group
        if (n == 2 && composer3.D()) {
          composer3.P();
        } else {
          float spacing = 8;
          r.f_2 columnSpacing = r.i_2.g(spacing);
          U.l_2 baseModifier = U.l_2.a;
          U.o_2 modifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 12, 10);
          composer3.U(-483455358);
          n0.F_2 columnMeasurePolicy = r.p.a(columnSpacing, U.b_2.p, composer3);
          composer3.U(-1323940314);
          int sysProp = composer3.P;
          k0_2 localMap = composer3.n();
          p0.k_2.d.getClass();
          p0.i_2 constructor = p0.j_2.b;
          Q.b_2 columnContent = n0.U_2.h(modifier);
          composer3.X();
          // composer3.O chooses between composer3.m(constructor) and composer3.j0(). Each nested
          // layout below repeats this choice with the same constructor.
          if (composer3.O) {
            composer3.m(constructor);
          } else {
            composer3.j0();
          }
          p0.h_2 setMeasurePolicy = p0.j_2.f;
          I.q_2.P(composer3, setMeasurePolicy, columnMeasurePolicy);
          p0.h_2 setLocalMap = p0.j_2.e;
          I.q_2.P(composer3, setLocalMap, localMap);
          p0.h_2 setKeyHash = p0.j_2.g;
          // The key read into sysProp is compared with composer3.L(). updateCompositeKeyHash runs
          // when they differ or when composer3.O is true.
          if (composer3.O || !T1.i_2.a(composer3.L(), sysProp)) {
            ComposeLayoutKt.updateCompositeKeyHash(sysProp, composer3, sysProp, setKeyHash);
          }
          ComposeLayoutKt.materialize(0, columnContent, new B0_2(composer3), composer3, 2058660585);
          U.f_2 alignment = U.b_2.n;
          composer3.U(693286680);
          n0.F_2 horizontalRowMeasurePolicy = r.T_2.a(r.i_2.a, alignment, composer3);
          composer3.U(-1323940314);
          int sysProp2 = composer3.P;
          k0_2 rowLocalMap = composer3.n();
          Q.b_2 rowContent = n0.U_2.h(baseModifier);
          composer3.X();
          if (composer3.O) {
            composer3.m(constructor);
          } else {
            composer3.j0();
          }
          I.q_2.P(composer3, setMeasurePolicy, horizontalRowMeasurePolicy);
          I.q_2.P(composer3, setLocalMap, rowLocalMap);
          if (composer3.O || !T1.i_2.a(composer3.L(), sysProp2)) {
            ComposeLayoutKt.updateCompositeKeyHash(sysProp2, composer3, sysProp2, setKeyHash);
          }
          ComposeLayoutKt.materialize(0, rowContent, new B0_2(composer3), composer3, 2058660585);
          r.V_2 rowScope = r.V_2.a;
          SelectionState selectionState = (SelectionState)this.subject;
          // The count is read from selected.size() on every pass, so it follows the set without
          // any remembered copy.
          String countText = ComposeLayoutKt.concat("Zaznaczono ", selectionState.selected.size());
          x0.B baseStyle = ((Z5)composer3.k(a6.a)).i;
          T1.i_2.f(baseStyle, "base");
          x0.B countStyle = x0.B.a(baseStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
          long countColor = ((M0_2)composer3.k(O0_2.a)).s;
          Y5.b(countText, rowScope.b(baseModifier, 1.0F), countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer3, 0, 0, 65528);
          Q.b_2 headerContent = StockListLambdas.headerButtonContent;
          // The first header button takes the stored CatalogLambda and flag. The second takes
          // extra with hasSel, which is false when the set is empty.
          f2_2.o((CatalogLambda)this.detail, null, this.flag, null, null, null, null, headerContent, composer3, 805306368, 506);
          Set selected = selectionState.selected;
          boolean hasSel = selected.size() > 0;
          Q.b_2 selectionContent = StockListLambdas.selectionButtonContent;
          f2_2.o((ProductNavigator)this.extra, null, hasSel, null, null, null, null, selectionContent, composer3, 805306368, 506);
          // This closes the header row. The two later endGroups calls close the button row and
          // then the outer column, so their order must follow the nesting.
          ComposeLayoutKt.endGroups(composer3, false, true, false, false);
          r.f_2 buttonSpacing = r.i_2.g(spacing);
          composer3.U(693286680);
          n0.F_2 buttonRowMeasurePolicy = r.T_2.a(buttonSpacing, U.b_2.m, composer3);
          composer3.U(-1323940314);
          int sysProp3 = composer3.P;
          k0_2 buttonRowLocalMap = composer3.n();
          Q.b_2 buttonRowContent = n0.U_2.h(baseModifier);
          composer3.X();
          if (composer3.O) {
            composer3.m(constructor);
          } else {
            composer3.j0();
          }
          I.q_2.P(composer3, setMeasurePolicy, buttonRowMeasurePolicy);
          I.q_2.P(composer3, setLocalMap, buttonRowLocalMap);
          if (composer3.O || !T1.i_2.a(composer3.L(), sysProp3)) {
            ComposeLayoutKt.updateCompositeKeyHash(sysProp3, composer3, sysProp3, setKeyHash);
          }
          ComposeLayoutKt.materialize(0, buttonRowContent, new B0_2(composer3), composer3, 2058660585);
          StatusIconKind outlined = StatusIconKind.Outlined;
          ButtonSize m = ButtonSize.M;
          U.o_2 modifier2 = rowScope.b(baseModifier, 1.0F);
          // Both buttons get the same rowScope.b(baseModifier, 1.0F) call, so they share the row
          // in equal parts. "Anuluj" is outlined and always enabled.
          TextButton.Button("Anuluj", (ProductNavigator)this.action, modifier2, outlined, m, false, null, composer3, 27654, 96);
          e0.f_2 printIcon = IconIndexKt.printIcon();
          boolean enabled = selected.size() > 0;
          U.o_2 modifier3 = rowScope.b(baseModifier, 1.0F);
          // enabled is false with zero selected ids, so the print navigator in trailing can only
          // fire once something is selected.
          TextButton.Button("Drukuj cen\u00f3wki", (ProductNavigator)this.trailing, modifier3, null, m, enabled, printIcon, composer3, 24582, 8);
          ComposeLayoutKt.endGroups(composer3, false, true, false, false);
          ComposeLayoutKt.endGroups(composer3, false, true, false, false);
        }
        object = F1.w_2.a;
        return object;
      }
      // Draws one stock row: the leading control, the picture, a weighted text column, a column
      // for the quantity, and StockActions.
      case 2: {
        I.o_2 composer5 = (I.o_2)composer;
        int n7 = ((Number)changedFlags).intValue();
        int n5 = n7 & 0xB;
        if (n5 == 2 && composer5.D()) {
          composer5.P();
        } else {
          U.f_2 tHorizontal = U.b_2.n;
          float rowSpacing = 10;
          r.f_2 rowArrangement = r.i_2.g(rowSpacing);
          U.l_2 baseModifier = U.l_2.a;
          float padding = 8;
          U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, padding, rowSpacing);
          composer5.U(693286680);
          n0.F_2 tMeasurePolicy = r.T_2.a(rowArrangement, tHorizontal, composer5);
          composer5.U(-1323940314);
          int tPNum = composer5.P;
          k0_2 tCompositionLocalMap = composer5.n();
          p0.k_2.d.getClass();
          p0.i_2 tConstructor = p0.j_2.b;
          Q.b_2 rowContent = n0.U_2.h(rowModifier);
          composer5.X();
          if (composer5.O) {
            composer5.m(tConstructor);
          } else {
            composer5.j0();
          }
          p0.h_2 setMeasurePolicy = p0.j_2.f;
          I.q_2.P(composer5, setMeasurePolicy, tMeasurePolicy);
          p0.h_2 setLocalMap = p0.j_2.e;
          I.q_2.P(composer5, setLocalMap, tCompositionLocalMap);
          p0.h_2 setKeyHash = p0.j_2.g;
          if (composer5.O || !T1.i_2.a(composer5.L(), tPNum)) {
            ComposeLayoutKt.updateCompositeKeyHash(tPNum, composer5, tPNum, setKeyHash);
          }
          ComposeLayoutKt.materialize(0, rowContent, new B0_2(composer5), composer5, 2058660585);
          composer5.U(-1378167434);
          ItemIdCallback callbacks = (ItemIdCallback)this.subject;
          // A new ActionHandler(18, callbacks) is stored when composer5.h(callbacks) returns true
          // or the slot read back equals I.k_2.a; otherwise the stored handler is reused.
          boolean callbacksChanged = composer5.h(callbacks);
          Object rememberedCallback = composer5.L();
          if (callbacksChanged || rememberedCallback == I.k_2.a) {
            rememberedCallback = new ActionHandler(18, callbacks);
            composer5.g0(rememberedCallback);
          }
          S1.c_2 onCheckedChange = (S1.c_2)rememberedCallback;
          composer5.r(false);
          w0_2.a(this.flag, onCheckedChange, null, false, null, null, composer5, 0, 60);
          ProductEntity item = (ProductEntity)this.detail;
          String imageName = item.getImageName();
          String iconName = item.getIconName();
          StockRow stockRow2 = (StockRow)this.extra;
          a0.s_2 catColor = null;
          CategoryEntity stockRowCategoryEntity = stockRow2.category;
          String catIcon = stockRowCategoryEntity != null ? stockRowCategoryEntity.getIconName() : null;
          // Without a category, catColor stays null and catIcon is null. The colour then falls
          // back to field a of the theme's G.M0_2; otherwise it comes from a0.E_2.c applied to
          // getColor().
          if (stockRowCategoryEntity != null) {
            long parsedColor = a0.E_2.c(stockRowCategoryEntity.getColor());
            catColor = new a0.s_2(parsedColor);
          }
          composer5.U(-1378167212);
          long catColorInt = catColor == null ? ((M0_2)composer5.k(O0_2.a)).a : catColor.a;
          composer5.r(false);
          LannomexComposables.ImageWithLabel(imageName, iconName, null, catColorInt, 44, 24, null, catIcon, false, false, composer5, 221184, 836);
          float weight = 1.0f;
          // weight is the constant 1.0f, so the check passes and the clamp leaves it as is. Zero,
          // a negative value or NaN would throw here, and infinity would be capped to
          // Float.MAX_VALUE.
          if (!(weight > 0.0)) {
            String message = ComposeLayoutKt.buildMessage("invalid weight ", weight, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
          }
          if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
          }
          // The true argument makes the column fill its weighted share, so the name and status
          // column takes the width left over.
          LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
          composer5.U(-483455358);
          r.b_2 verticalArrangement = r.i_2.c;
          n0.F_2 columnMeasurePolicy = r.p.a(verticalArrangement, U.b_2.p, composer5);
          composer5.U(-1323940314);
          int t0num = composer5.P;
          k0_2 t0Composition = composer5.n();
          Q.b_2 columnContent = n0.U_2.h(layoutWeightElement);
          composer5.X();
          if (composer5.O) {
            composer5.m(tConstructor);
          } else {
            composer5.j0();
          }
          I.q_2.P(composer5, setMeasurePolicy, columnMeasurePolicy);
          I.q_2.P(composer5, setLocalMap, t0Composition);
          if (composer5.O || !T1.i_2.a(composer5.L(), t0num)) {
            ComposeLayoutKt.updateCompositeKeyHash(t0num, composer5, t0num, setKeyHash);
          }
          ComposeLayoutKt.materialize(0, columnContent, new B0_2(composer5), composer5, 2058660585);
          Y5.b(item.getName(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, f2_2.z(composer5).i, composer5, 0, 3120, 55294);
          String catName;
          // "-" is used both when the row has no category and when the category's getName()
          // returns null.
          if (stockRowCategoryEntity == null || (catName = stockRowCategoryEntity.getName()) == null) {
            catName = "-";
          }
          x0.B catNameStyle = f2_2.z(composer5).l;
          TextsCall:
          {
            Y5.b(catName, null, f2_2.x(composer5).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, catNameStyle, composer5, 0, 3072, 57338);
          }
          String barcode = ReceiptComposables.barcodeText(item);
          x0.B barcodeStyle = StockFormKt.emphasized(f2_2.z(composer5).l);
          Y5.b(barcode, null, f2_2.x(composer5).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, barcodeStyle, composer5, 0, 3120, 55290);
          EftFields.Spacer(composer5, androidx.compose.foundation.layout.c_2.d(baseModifier, 4));
          StockStatus status = stockRow2.status;
          TextButton.StatusLabel(status.label, StockDialogs.statusColor(status), null, false, composer5, 0, 12);
          ComposeLayoutKt.endGroups(composer5, false, true, false, false);
          U.e_2 tVertical = U.b_2.r;
          StockRowActions rowActions = (StockRowActions)this.action;
          // The quantity column is wrapped by androidx.compose.foundation.a_2.e with the label
          // "Zmień stan" and rowActions.onEditStock, then given padding on both axes.
          U.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(baseModifier, false,
              "Zmie\u0144 stan", null, rowActions.onEditStock, 5), padding, padding);
          composer5.U(-483455358);
          n0.F_2 t2Measure = r.p.a(verticalArrangement, tVertical, composer5);
          composer5.U(-1323940314);
          int t2Num = composer5.P;
          k0_2 t2Composition = composer5.n();
          Q.b_2 stockContent = n0.U_2.h(modifier);
          composer5.X();
          if (composer5.O) {
            composer5.m(tConstructor);
          } else {
            composer5.j0();
          }
          I.q_2.P(composer5, setMeasurePolicy, t2Measure);
          I.q_2.P(composer5, setLocalMap, t2Composition);
          if (composer5.O || !T1.i_2.a(composer5.L(), t2Num)) {
            ComposeLayoutKt.updateCompositeKeyHash(t2Num, composer5, t2Num, setKeyHash);
          }
          ComposeLayoutKt.materialize(0, stockContent, new B0_2(composer5), composer5, 2058660585);
          x0.B stockLabelStyle = f2_2.z(composer5).n;
          Y5.b("Stan", null, f2_2.x(composer5).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, stockLabelStyle, composer5, 6, 0, 65530);
          String quantity = MoneyKt.formatQuantityMilli(stockRow2.quantityMilli);
          String itemUnit = item.getUnit();
          // The formatted milli quantity and the unit are joined with " " between them.
          quantity = StringBuilderUtils.concat(quantity, " ", itemUnit);
          x0.B quantityStyle = StockFormKt.emphasized(f2_2.z(composer5).h);
          composer5.U(-809700170);
          StockStatus statusOut = StockStatus.OUT;
          LannomexSemanticColors semanticColors = (LannomexSemanticColors)this.trailing;
          // OUT uses semanticColors.danger, LOW uses warning, and any other status uses the
          // theme's q colour. A LOW row therefore shows its quantity in warning.
          long quantityColor = status == statusOut ? semanticColors.danger : status == StockStatus.LOW ? semanticColors.warning : f2_2.x(composer5).q;
          composer5.r(false);
          Y5.b(quantity, null, quantityColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, quantityStyle, composer5, 0, 3072, 57338);
          ComposeLayoutKt.endGroups(composer5, false, true, false, false);
          // StockActions is placed after the quantity column closes, so it sits as the last child
          // of the outer row.
          StockScreens.StockActions(item.getTrackStock(), rowActions, composer5, 0);
          // These calls repeat inline the false, true, false, false arguments that endGroups takes
          // for the inner layouts, here ending the outer row opened at the top of this case.
          composer5.r(false);
          composer5.r(true);
          composer5.r(false);
          composer5.r(false);
        }
        object = F1.w_2.a;
        return object;
      }
      // Forwards the stored title, flag and four ViewModelAction values to ActionPanel, again with
      // flags I.q_2.R(1).
      case 4: {
        I.o_2 composer7 = (I.o_2)composer;
        ((Number)changedFlags).intValue();
        int n12 = I.q_2.R(1);
        ViewModelAction action2 = (ViewModelAction)this.action;
        ViewModelAction status = (ViewModelAction)this.trailing;
        String title = (String)this.subject;
        ViewModelAction label = (ViewModelAction)this.detail;
        ViewModelAction version = (ViewModelAction)this.extra;
        ResultKt.ActionPanel(title, this.flag, label, version, action2, status, composer7, n12);
        object = F1.w_2.a;
        return object;
      }
      // No constructor here sets a kind other than 0, 1, 2 or 4, so this throws only if kind is
      // changed without adding a case.
      default:
        throw new IllegalArgumentException("kind " + this.kind + ": ProductPanelContent");
    }
  }

}
