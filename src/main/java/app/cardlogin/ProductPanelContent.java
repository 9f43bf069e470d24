/*
 * Builds one of two panel layouts from the constructor arguments. Both constructors store their
 * values into the same seven generic fields and fix kind at 5 or 3. The single method l casts its
 * first argument to I.o_2 and its second to a Number of change flags, then branches on kind. Kind
 * 3 lays out a column of up to three strings sized by flag. Every other kind, including 5, lays
 * out a column holding a row with a memoized CallbackDispatcher and the entered amount or a PLU
 * placeholder, followed by a box showing a PrintEvent message.
 */
package app.cardlogin;

import app.ui.ActionHandler;
import app.ui.CatalogLambda;
import ui.ProductLambda;
import app.ui.ProductNavigator;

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


import app.product.ui.CallbackDispatcher;
import app.product.ui.ItemIdCallback;
import app.product.ui.ReceiptComposables;
import app.product.ui.StockDialogs;
import app.product.ui.StockListLambdas;
import app.product.ui.StockRowActions;
import app.product.ui.StockScreens;
import app.product.ui.ViewModelAction;

import app.sales.KeyboardMode;
import app.sales.PrintEvent;
import app.sales.QuantityInputKt;

import app.lannomex.ui.ViewModelActionFunction;

import ui.screens.LannomexComposables;
import ui.screens.ResultKt;
import ui.screens.StockFormKt;

import app.terminal.EftFields;

import theme.LannomexSemanticColors;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;

/**
 * Composable content lambda shared by several panels; {@code kind} selects which one is drawn.
 */
public final class ProductPanelContent extends T1.j_2 implements S1.e_2 {

  /**
   * Selects the branch in l; only 3 has its own case, so the 5 set by the first constructor
   * reaches the default branch.
   */
  public final int kind;

  /**
   * Kind 3 uses this as the first string; other kinds use it as the typed input, which must be
   * non-null because its length is read.
   */
  public final Object subject;

  /**
   * Kind 3 uses this as the compact switch; other kinds pass it into ProductLambda.
   */
  public final boolean flag;

  /**
   * Kind 3 uses this as an optional a0.s_2 override for the second line's color; other kinds use
   * it as the KeyboardMode for the callback and for ProductLambda.
   */
  public final Object extra;
  /**
   * detail holds the second string for kind 3 or the ViewModelActionFunction otherwise; action
   * holds a nullable click callback or the M0_2 colors; trailing holds an optional third string or
   * the PrintEvent.
   */
  public final Object detail;
  public final Object action;
  public final Object trailing;


  /**
   * Fills the fields read by the default branch: the amount becomes subject, the card appearance
   * becomes action, and the test flag is later handed to ProductLambda.
   */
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

  /**
   * Fills the fields for kind 3; cycleFn, idleColor and failLabel may be null, which drops the
   * click modifier, falls back to a theme color, or omits the third string.
   */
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

  @Override
  public final Object l(Object composer, Object changedFlags) {
    Object object;
    switch (this.kind) {
      case 3: {
        I.o_2 composer6 = (I.o_2)composer;
        int n8 = ((Number)changedFlags).intValue();
        // The mask keeps bits 0, 1 and 3 of the flags; D() is consulted only when the result is 2,
        // and a true answer takes the P() path instead of building the layout.
        int n9 = n8 & 0xB;
        if (n9 == 2 && composer6.D()) {
          composer6.P();
        } else {
          r.c_2 itemGap = r.i_2.e;
          U.o_2 baseModifier = U.l_2.a;
          androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
          boolean compact = this.flag;
          // Compact panels use a minimum height of 72 with paddings 12 and 10; regular ones use 88
          // with 16 and 12.
          int minHeight = compact ? 72 : 88;
          U.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, (float)minHeight, 0.0F, 2);
          S1.a_2 onClick = (S1.a_2)this.action;
          U.o_2 clickModifier = baseModifier;
          // With a null callback, clickModifier stays the base modifier, so nothing clickable is
          // chained onto the size modifier.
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
          // The key hash is rewritten when O is set or when the value from L() fails the T1.i_2.a
          // check against sysProp6.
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
          // Each branch calls U with its own key, and both reach the single r(false) below, so the
          // call pairing is the same whichever typography entry is chosen.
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
          // A null override falls back to the q entry of the M0_2 colors; a given one contributes
          // its a value.
          long secondLineColorValue = secondLineColor == null ? ((M0_2)composer6.k(colorsLocal)).q : secondLineColor.a;
          composer6.r(false);
          Y5.b((String)this.detail, null, secondLineColorValue, 0L, null, 0L, null, 0L, 2, false, 1, 0, secondLineStyle, composer6, 0, 3120, 55290);
          composer6.U(490588823);
          String thirdLine = (String)this.trailing;
          // The third string is passed only when trailing is non-null, while the U(490588823) call
          // above is made either way.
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
      default: {
        I.o_2 composer8 = (I.o_2)composer;
        int n13 = ((Number)changedFlags).intValue();
        int n14 = n13 & 0xB;
        if (n14 == 2 && composer8.D()) {
          composer8.P();
        } else {
          U.l_2 baseModifier = U.l_2.a;
          float padding = 8;
          // The column gets padding values 8, 8, 20 and 14, and the same 8 is reused as the gap
          // between its children.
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
          // The row setup repeats the column sequence, reusing constructor3, setMeasurePolicy,
          // setLocalMap and setKeyHash, which are read once above.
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
          // The bitwise | keeps both the h and f calls running on every pass, even when the first
          // already reports true.
          boolean actionChanged = changed | composer8.f(keyboardMode);
          Object callbackValue = composer8.L();
          // A new CallbackDispatcher is made and stored through g0 only when an input changed or
          // L() returns the I.k_2.a marker; otherwise the stored instance is reused, so onClick
          // keeps its identity across passes.
          if (actionChanged || callbackValue == I.k_2.a) {
            callbackValue = new CallbackDispatcher(function, 18, keyboardMode);
            composer8.g0(callbackValue);
          }
          kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)callbackValue;
          composer8.r(false);
          M0_2 appColors5 = (M0_2)this.action;
          boolean title12 = this.flag;
          // ProductLambda receives flag, keyboardMode and the M0_2 colors with tag 6, wrapped
          // through Q.g_2.b under key -1745244663.
          f2_2.g(onClick, null, false, null, null, Q.g_2.b(composer8, -1745244663, new ProductLambda(title12, keyboardMode, appColors5, 6)), composer8,
              196608, 30);
          String input = (String)this.subject;
          String displayText;
          // An empty input shows the fixed PLU label. Otherwise the input goes through r0 with the
          // multiplication sign and its space-padded form, then through b1, before toString.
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
          // The weight is fixed at 1.0, so neither the exception nor the clamp below is reached;
          // these checks only matter if the value becomes variable.
          if (!(weight > 0.0)) {
            String message = ComposeLayoutKt.buildMessage("invalid weight ", weight, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
          }
          if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
          }
          // LayoutWeightElement with fill set to true lets this string take the row space left
          // over by its sibling, keeping the preceding element at its own size.
          Y5.b(displayText, new LayoutWeightElement(weight, true), displayColor, 0L, null, 0L, new I0.i_2(6), 0L, 2, false, 1, 0,
              displayStyle, composer8, 0, 3120, 54776);
          ComposeLayoutKt.endGroups(composer8, false, true, false, false);
          // The box follows the row inside the column, offset by 12 on one side, and holds only
          // the PrintEvent message.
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
          // trailing must be the PrintEvent from the first constructor; renderMessage receives it
          // with flags 0.
          QuantityInputKt.renderMessage((PrintEvent)this.trailing, composer8, 0);
          // These closing calls must stay matched in number and order with the box, row and column
          // opening sequences above; an extra or missing call shifts every later one.
          composer8.r(false);
          composer8.r(true);
          ComposeLayoutKt.endGroups(composer8, false, false, false, true);
          composer8.r(false);
          composer8.r(false);
        }
        // Both branches return F1.w_2.a, so callers get the same value whichever layout was built.
        object = F1.w_2.a;
        return object;
      }
    }
  }

}
