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
public final class ProductPanelContent extends T1.j_2 implements S1.e_2 {

  public final int kind;

  public final Object subject;

  public final boolean flag;

  public final Object extra;
  public final Object detail;
  public final Object action;
  public final Object trailing;


  public ProductPanelContent(SelectionState selectionState, CatalogLambda categoryLambda, boolean bl, ProductNavigator productNavigator, ProductNavigator productNavigator2, ProductNavigator productNavigator3) {
    super(2);
    this.kind = 1;
    this.subject = selectionState;
    this.detail = categoryLambda;
    this.flag = bl;
    this.extra = productNavigator;
    this.action = productNavigator2;
    this.trailing = productNavigator3;
  }

  public ProductPanelContent(ViewModelActionFunction viewModelActionFunction, KeyboardMode keyboardMode, String amountCents, M0_2 cardAppearance, boolean startupTestActive, PrintEvent payMethodLabel) {
    super(2);
    this.kind = 5;
    this.detail = viewModelActionFunction;
    this.extra = keyboardMode;
    this.subject = amountCents;
    this.action = cardAppearance;
    this.flag = startupTestActive;
    this.trailing = payMethodLabel;
  }

  public ProductPanelContent(String panelTitle, String subtitle, e0.f_2 icon, boolean darkHeader, S1.a_2 onClick, U.o_2 modifier, int n) {
    super(2);
    this.kind = 0;
    this.subject = panelTitle;
    this.detail = subtitle;
    this.extra = icon;
    this.flag = darkHeader;
    this.action = onClick;
    this.trailing = modifier;
  }

  public ProductPanelContent(String title, boolean z, ViewModelAction label, ViewModelAction version, ViewModelAction viewModelAction2, ViewModelAction status, int n) {
    super(2);
    this.kind = 4;
    this.subject = title;
    this.flag = z;
    this.detail = label;
    this.extra = version;
    this.action = viewModelAction2;
    this.trailing = status;
  }

  public ProductPanelContent(boolean z, S1.a_2 cycleFn, String idleLabel, a0.s_2 idleColor, String runningLabel, String failLabel) {
    super(2);
    this.kind = 3;
    this.flag = z;
    this.action = cycleFn;
    this.subject = idleLabel;
    this.extra = idleColor;
    this.detail = runningLabel;
    this.trailing = failLabel;
  }

  public ProductPanelContent(boolean flag, ItemIdCallback callbacks, ProductEntity product, StockRow row, StockRowActions rowActions, LannomexSemanticColors colors) {
    super(2);
    this.kind = 2;
    this.flag = flag;
    this.subject = callbacks;
    this.detail = product;
    this.extra = row;
    this.action = rowActions;
    this.trailing = colors;
  }

  @Override
  public final Object l(Object composer, Object changedFlags) {
    Object object;
    switch (this.kind) {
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
          String countText = ComposeLayoutKt.concat("Zaznaczono ", selectionState.selected.size());
          x0.B baseStyle = ((Z5)composer3.k(a6.a)).i;
          T1.i_2.f(baseStyle, "base");
          x0.B countStyle = x0.B.a(baseStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
          long countColor = ((M0_2)composer3.k(O0_2.a)).s;
          Y5.b(countText, rowScope.b(baseModifier, 1.0F), countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer3, 0, 0, 65528);
          Q.b_2 headerContent = StockListLambdas.headerButtonContent;
          f2_2.o((CatalogLambda)this.detail, null, this.flag, null, null, null, null, headerContent, composer3, 805306368, 506);
          Set selected = selectionState.selected;
          boolean hasSel = selected.size() > 0;
          Q.b_2 selectionContent = StockListLambdas.selectionButtonContent;
          f2_2.o((ProductNavigator)this.extra, null, hasSel, null, null, null, null, selectionContent, composer3, 805306368, 506);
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
          TextButton.Button("Anuluj", (ProductNavigator)this.action, modifier2, outlined, m, false, null, composer3, 27654, 96);
          e0.f_2 printIcon = IconIndexKt.printIcon();
          boolean enabled = selected.size() > 0;
          U.o_2 modifier3 = rowScope.b(baseModifier, 1.0F);
          TextButton.Button("Drukuj cen\u00f3wki", (ProductNavigator)this.trailing, modifier3, null, m, enabled, printIcon, composer3, 24582, 8);
          ComposeLayoutKt.endGroups(composer3, false, true, false, false);
          ComposeLayoutKt.endGroups(composer3, false, true, false, false);
        }
        object = F1.w_2.a;
        return object;
      }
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
          if (stockRowCategoryEntity != null) {
            long parsedColor = a0.E_2.c(stockRowCategoryEntity.getColor());
            catColor = new a0.s_2(parsedColor);
          }
          composer5.U(-1378167212);
          long catColorInt = catColor == null ? ((M0_2)composer5.k(O0_2.a)).a : catColor.a;
          composer5.r(false);
          LannomexComposables.ImageWithLabel(imageName, iconName, null, catColorInt, 44, 24, null, catIcon, false, false, composer5, 221184, 836);
          float weight = 1.0f;
          if (!(weight > 0.0)) {
            String message = ComposeLayoutKt.buildMessage("invalid weight ", weight, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
          }
          if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
          }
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
          quantity = StringBuilderUtils.concat(quantity, " ", itemUnit);
          x0.B quantityStyle = StockFormKt.emphasized(f2_2.z(composer5).h);
          composer5.U(-809700170);
          StockStatus statusOut = StockStatus.OUT;
          LannomexSemanticColors semanticColors = (LannomexSemanticColors)this.trailing;
          long quantityColor = status == statusOut ? semanticColors.danger : status == StockStatus.LOW ? semanticColors.warning : f2_2.x(composer5).q;
          composer5.r(false);
          Y5.b(quantity, null, quantityColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, quantityStyle, composer5, 0, 3072, 57338);
          ComposeLayoutKt.endGroups(composer5, false, true, false, false);
          StockScreens.StockActions(item.getTrackStock(), rowActions, composer5, 0);
          composer5.r(false);
          composer5.r(true);
          composer5.r(false);
          composer5.r(false);
        }
        object = F1.w_2.a;
        return object;
      }
      case 3: {
        I.o_2 composer6 = (I.o_2)composer;
        int n8 = ((Number)changedFlags).intValue();
        int n9 = n8 & 0xB;
        if (n9 == 2 && composer6.D()) {
          composer6.P();
        } else {
          r.c_2 itemGap = r.i_2.e;
          U.o_2 baseModifier = U.l_2.a;
          FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
          boolean compact = this.flag;
          int minHeight = compact ? 72 : 88;
          U.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, (float)minHeight, 0.0F, 2);
          S1.a_2 onClick = (S1.a_2)this.action;
          U.o_2 clickModifier = baseModifier;
          if (onClick != null) {
            clickModifier = androidx.compose.foundation.a_2.e(baseModifier, false, null, null, onClick, 7);
          }
          U.o_2 cardModifier = androidx.compose.foundation.layout.b_2.i(sizeModifier.g(clickModifier), compact ? (float)12 : 16, compact ? 10 : 12);
          composer6.U(-483455358);
          n0.F_2 columnMeasurePolicy = r.p.a(itemGap, U.b_2.p, composer6);
          composer6.U(-1323940314);
          int sysProp6 = composer6.P;
          k0_2 localMap6 = composer6.n();
          p0.k_2.d.getClass();
          p0.i_2 constructor2 = p0.j_2.b;
          Q.b_2 columnContent = n0.U_2.h(cardModifier);
          composer6.X();
          if (composer6.O) {
            composer6.m(constructor2);
          } else {
            composer6.j0();
          }
          I.q_2.P(composer6, p0.j_2.f, columnMeasurePolicy);
          I.q_2.P(composer6, p0.j_2.e, localMap6);
          p0.h_2 setKeyHash = p0.j_2.g;
          if (composer6.O || !T1.i_2.a(composer6.L(), sysProp6)) {
            ComposeLayoutKt.updateCompositeKeyHash(sysProp6, composer6, sysProp6, setKeyHash);
          }
          ComposeLayoutKt.materialize(0, columnContent, new B0_2(composer6), composer6, 2058660585);
          W0_2 typographyLocal = a6.a;
          x0.B titleStyle = ((Z5)composer6.k(typographyLocal)).n;
          W0_2 colorsLocal = O0_2.a;
          long titleColor = ((M0_2)composer6.k(colorsLocal)).s;
          TextsCall:
          {
            Y5.b((String)this.subject, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer6, 0, 3120, 55290);
          }
          x0.B secondLineBase;
          if (compact) {
            composer6.U(2061767608);
            secondLineBase = ((Z5)composer6.k(typographyLocal)).g;
          } else {
            composer6.U(2061767649);
            secondLineBase = ((Z5)composer6.k(typographyLocal)).f;
          }
          composer6.r(false);
          T1.i_2.f(secondLineBase, "base");
          x0.B secondLineStyle = x0.B.a(secondLineBase, 0L, 0L, null, null, 0L, 0L, null, 16777151);
          composer6.U(2061767707);
          a0.s_2 secondLineColor = (a0.s_2)this.extra;
          long secondLineColorValue = secondLineColor == null ? ((M0_2)composer6.k(colorsLocal)).q : secondLineColor.a;
          composer6.r(false);
          Y5.b((String)this.detail, null, secondLineColorValue, 0L, null, 0L, null, 0L, 2, false, 1, 0, secondLineStyle, composer6, 0, 3120, 55290);
          composer6.U(490588823);
          String thirdLine = (String)this.trailing;
          if (thirdLine != null) {
            x0.B thirdLineStyle = ((Z5)composer6.k(typographyLocal)).l;
            Y5.b(thirdLine, null, ((M0_2)composer6.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, thirdLineStyle, composer6, 0, 3120,
                55290);
          }
          ComposeLayoutKt.endGroups(composer6, false, false, true, false);
          composer6.r(false);
        }
        object = F1.w_2.a;
        return object;
      }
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
      default: {
        I.o_2 composer8 = (I.o_2)composer;
        int n13 = ((Number)changedFlags).intValue();
        int n14 = n13 & 0xB;
        if (n14 == 2 && composer8.D()) {
          composer8.P();
        } else {
          U.l_2 baseModifier = U.l_2.a;
          float padding = 8;
          U.o_2 columnModifier = androidx.compose.foundation.layout.b_2.k(baseModifier, padding, padding, 20, 14);
          r.f_2 itemGapV2 = r.i_2.g(padding);
          composer8.U(-483455358);
          n0.F_2 verticalMeasurePolicy2 = r.p.a(itemGapV2, U.b_2.p, composer8);
          composer8.U(-1323940314);
          int sysProp8 = composer8.P;
          k0_2 columnLocalMap = composer8.n();
          p0.k_2.d.getClass();
          p0.i_2 constructor3 = p0.j_2.b;
          Q.b_2 columnContent = n0.U_2.h(columnModifier);
          composer8.X();
          if (composer8.O) {
            composer8.m(constructor3);
          } else {
            composer8.j0();
          }
          p0.h_2 setMeasurePolicy = p0.j_2.f;
          I.q_2.P(composer8, setMeasurePolicy, verticalMeasurePolicy2);
          p0.h_2 setLocalMap = p0.j_2.e;
          I.q_2.P(composer8, setLocalMap, columnLocalMap);
          p0.h_2 setKeyHash = p0.j_2.g;
          if (composer8.O || !T1.i_2.a(composer8.L(), sysProp8)) {
            ComposeLayoutKt.updateCompositeKeyHash(sysProp8, composer8, sysProp8, setKeyHash);
          }
          ComposeLayoutKt.materialize(0, columnContent, new B0_2(composer8), composer8, 2058660585);
          U.f_2 centerAlign9 = U.b_2.n;
          composer8.U(693286680);
          n0.F_2 rowMeasurePolicy21 = r.T_2.a(r.i_2.a, centerAlign9, composer8);
          composer8.U(-1323940314);
          int sysProp9 = composer8.P;
          k0_2 rowLocalMap = composer8.n();
          Q.b_2 rowContent = n0.U_2.h(baseModifier);
          composer8.X();
          if (composer8.O) {
            composer8.m(constructor3);
          } else {
            composer8.j0();
          }
          I.q_2.P(composer8, setMeasurePolicy, rowMeasurePolicy21);
          I.q_2.P(composer8, setLocalMap, rowLocalMap);
          if (composer8.O || !T1.i_2.a(composer8.L(), sysProp9)) {
            ComposeLayoutKt.updateCompositeKeyHash(sysProp9, composer8, sysProp9, setKeyHash);
          }
          ComposeLayoutKt.materialize(0, rowContent, new B0_2(composer8), composer8, 2058660585);
          composer8.U(631842758);
          ViewModelActionFunction function = (ViewModelActionFunction)this.detail;
          boolean changed = composer8.h(function);
          KeyboardMode keyboardMode = (KeyboardMode)this.extra;
          boolean actionChanged = changed | composer8.f(keyboardMode);
          Object callbackValue = composer8.L();
          if (actionChanged || callbackValue == I.k_2.a) {
            callbackValue = new CallbackDispatcher(function, 18, keyboardMode);
            composer8.g0(callbackValue);
          }
          S1.a_2 onClick = (S1.a_2)callbackValue;
          composer8.r(false);
          M0_2 appColors5 = (M0_2)this.action;
          boolean title12 = this.flag;
          f2_2.g(onClick, null, false, null, null, Q.g_2.b(composer8, -1745244663, new ProductLambda(title12, keyboardMode, appColors5, 6)), composer8,
              196608, 30);
          String input = (String)this.subject;
          String displayText;
          if (input.length() == 0) {
            displayText = "PLU";
          } else {
            displayText = b2.g_2.b1(b2.o_2.r0(input, "\u00d7", " \u00d7 ")).toString();
          }
          x0.B displayBase = ((Z5)composer8.k(a6.a)).c;
          T1.i_2.f(displayBase, "base");
          x0.B displayStyle = x0.B.a(displayBase, 0L, 0L, null, null, 0L, 0L, null, 16777151);
          // the placeholder is drawn dimmed
          long displayColor = input.length() == 0 ? appColors5.s : appColors5.q;
          float weight = 1.0F;
          if (!(weight > 0.0)) {
            String message = ComposeLayoutKt.buildMessage("invalid weight ", weight, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
          }
          if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
          }
          Y5.b(displayText, new LayoutWeightElement(weight, true), displayColor, 0L, null, 0L, new I0.i_2(6), 0L, 2, false, 1, 0,
              displayStyle, composer8, 0, 3120, 54776);
          ComposeLayoutKt.endGroups(composer8, false, true, false, false);
          U.o_2 boxModifier = androidx.compose.foundation.layout.b_2.l(baseModifier, 12, 0.0F, 0.0F, 0.0F, 14);
          composer8.U(733328855);
          n0.F_2 boxMeasurePolicy = r.m_2.c(U.b_2.e, false, composer8);
          composer8.U(-1323940314);
          int sysProp10 = composer8.P;
          k0_2 boxLocalMap = composer8.n();
          Q.b_2 boxContent = n0.U_2.h(boxModifier);
          composer8.X();
          if (composer8.O) {
            composer8.m(constructor3);
          } else {
            composer8.j0();
          }
          I.q_2.P(composer8, setMeasurePolicy, boxMeasurePolicy);
          I.q_2.P(composer8, setLocalMap, boxLocalMap);
          if (composer8.O || !T1.i_2.a(composer8.L(), sysProp10)) {
            ComposeLayoutKt.updateCompositeKeyHash(sysProp10, composer8, sysProp10, setKeyHash);
          }
          ComposeLayoutKt.materialize(0, boxContent, new B0_2(composer8), composer8, 2058660585);
          PrintEventKt.EventBadge((PrintEvent)this.trailing, composer8, 0);
          composer8.r(false);
          composer8.r(true);
          ComposeLayoutKt.endGroups(composer8, false, false, false, true);
          composer8.r(false);
          composer8.r(false);
        }
        object = F1.w_2.a;
        return object;
      }
    }
  }

}
