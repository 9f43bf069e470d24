/*
 * Renders one resource's detail card during composition, with kind choosing the body. Kind 0
 * builds a scrolling column: a header with label and capacity, a warning banner for the earliest
 * booked reservation not yet ended, the occupied status with resume and checkout buttons or else
 * an open button, a secondary button, each reservation with two action buttons, and a centred
 * footer button. Other kinds put a PrintOrderContent lambda built from the same fields inside a
 * padded Card. Groups and nodes close in reverse order of opening, and optional parts sit inside
 * groups opened unconditionally, keeping the slot layout stable across recompositions.
 */
package app.sales;

import app.cardlogin.PrinterTone;
import app.common.SharedCalls;
import app.compose.ComposeLayoutKt;
import app.runtime.ComposableLambda;
import app.composable.ComposableLambdaStub;
import app.lannomex.ui.ViewModelActionFunction;
import app.graphics.VectorIcon;
import app.icons.AppIcons;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.HorizontalArrangement;
import app.layout.RowKt;
import app.layout.RowScopeInstance;
import app.layout.SpacedArrangement;
import app.measure.LayoutKt;
import app.measure.MeasurePolicy;
import app.node.ComposeNodes;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.product.ui.CallbackDispatcher;
import app.runtime.ComposeNodeFactory;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.runtime.ComposerEmpty;
import app.paths.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.shape.RoundedCornerShape;
import app.shape.ShapeDefaults;
import app.text.TextStyle;
import app.theme.ThemeColors;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.ui.screens.BannersKt;
import ui.screens.ButtonsKt;
import app.ui2.AppColors;
import app.ui2.ButtonStyleKt;
import app.ui2.IconKt;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import app.ui2.TextsKt;
import app.ui2.Typography;
import app.uicore.Alignments;
import app.uicore.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.uicore.VerticalAlignment;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import app.widgets.CardKt;
import app.widgets.ScrollKt;

import app.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.layout.PaddingKt;
import app.layout.SizeKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;

/**
 * Called as a two-argument function with a Composer and an Integer of changed flags; kind picks
 * which of the two bodies in applyPair runs, and the other fields feed that body without being
 * changed.
 */
public final class RoomOrderContent extends LambdaBase implements BinaryFunction {
	/**
	 * 0 selects the detail column; any other value selects the Card wrapper that delegates to
	 * PrintOrderContent.
	 */
	public final int kind;
	/**
	 * A raw list read as ReservationEntity items; it is filtered for the banner but shown in full
	 * in the reservation list.
	 */
	public final List reservations;
	/**
	 * Chooses room or table wording for the banner and buttons, and whether a listed reservation
	 * period ends with a day or with a time.
	 */
	public final boolean isRoom;
	/**
	 * May be null: null shows only the open button, while non-null shows the occupied badge, the
	 * total, the start time and the resume and checkout buttons.
	 */
	public final OpenOrderEntity openOrder;
	/**
	 * Run by the primary button that is shown only when an order is open.
	 */
	public final G.a3_2 onPrimaryAction;
	/**
	 * Run by the outlined button that is shown only when an order is open.
	 */
	public final G.a3_2 onCheckoutAction;
	/**
	 * Run by the primary button that is shown only when no order is open.
	 */
	public final G.a3_2 onOpenAction;
	/**
	 * Run by the outlined button that is shown in both cases.
	 */
	public final G.a3_2 onSecondaryAction;
	/**
	 * Run by the centred footer text button at the bottom of the column.
	 */
	public final NullaryFunction onFooterAction;
	public final ResourceEntity resource;
	/**
	 * Wrapped together with the row's reservation in a CallbackDispatcher for the first text
	 * button of each list row.
	 */
	public final UnaryFunction onReservationSelect;
	/**
	 * Wrapped together with the row's reservation in a ReservationInvoker for the second text
	 * button of each list row.
	 */
	public final ViewModelActionFunction reservationAction;


	public RoomOrderContent(int kind, G.a3_2 onPrimaryAction, G.a3_2 onCheckoutAction, G.a3_2 onOpenAction, G.a3_2 onSecondaryAction, NullaryFunction onFooterAction, UnaryFunction onReservationSelect, ViewModelActionFunction reservationAction, List reservations, OpenOrderEntity openOrder, ResourceEntity resource, boolean isRoom) {
		// The 2 handed to LambdaBase matches the two arguments that applyPair takes.
		super(2);
		this.kind = kind;
		this.reservations = reservations;
		this.isRoom = isRoom;
		this.openOrder = openOrder;
		this.onPrimaryAction = onPrimaryAction;
		this.onCheckoutAction = onCheckoutAction;
		this.onOpenAction = onOpenAction;
		this.onSecondaryAction = onSecondaryAction;
		this.onFooterAction = onFooterAction;
		this.resource = resource;
		this.onReservationSelect = onReservationSelect;
		this.reservationAction = reservationAction;
	}

	/**
	 * Both bodies return Unit and start with the same skip test, so a call whose inputs are
	 * unchanged leaves the earlier output in place.
	 */
	@Override
	public final Object applyPair(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				// The changed flags masked with 11 equal 2 only when no input changed; e.g. flags
				// 2 give 2 & 11 = 2 and, if the composer can skip, the whole group is skipped,
				// while flags 3 give 3 and always recompose.
				if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ModifierCompanion modifier = ModifierCompanion.INSTANCE;
					// The outer column scrolls vertically with scroll state remembered by the
					// composer, and a padding of 20 is applied after the scroll modifier.
					Modifier outerModifier = PaddingKt.padding(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(composer)), 20);

					// Children of the column are spaced 14 apart and aligned to the start edge.
					SpacedArrangement spacing = Arrangement.spacedBy(14);
					// Opens the column as an outer group, a measure policy, an inner group and a
					// reusable node; the same sequence repeats for each row and column below and
					// must be closed in reverse order.
					composer.startReplaceableGroup(-483455358);
					HorizontalAlignment start = Alignments.start;
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer);
					composer.startReplaceableGroup(-1323940314);
					int columnKeyHash = composer.compoundKeyHash;
					CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
					NodeConstructor constructor = ComposeNodes.Constructor;
					ComposableLambda columnContent = LayoutKt.materializerOf(outerModifier);
					composer.startReusableNode();
					// A new layout node is created only while inserting; on recomposition the node
					// already at this position is reused.
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
					ComposeUtilsKt.set(composer, setMeasurePolicy, columnPolicy);
					NodeSetter setLocals = ComposeNodes.SetCompositionLocalMap;
					ComposeUtilsKt.set(composer, setLocals, columnLocals);
					NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
					// The composite key hash is written only for a new node or when the stored
					// hash differs, so an unchanged node is not updated.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
						ComposeLayoutKt.reconcileKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
					}
					// Emits the column's content scope under group key 2058660585; everything up
					// to the endScope at the end of this branch is placed inside the column.
					ComposeLayoutKt.emitNode(0, columnContent, new ComposeNodeFactory(composer), composer, 2058660585);

					// The header row centres its children vertically and holds the label followed
					// by a nested row with the icon and capacity.
					VerticalAlignment centerVertically = Alignments.centerVertically;
					composer.startReplaceableGroup(693286680);
					HorizontalArrangement rowStart = Arrangement.start;
					MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer);
					composer.startReplaceableGroup(-1323940314);
					int headerKeyHash = composer.compoundKeyHash;
					CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
					ComposableLambda headerContent = LayoutKt.materializerOf(modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeUtilsKt.set(composer, setMeasurePolicy, headerPolicy);
					ComposeUtilsKt.set(composer, setLocals, headerLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
						ComposeLayoutKt.reconcileKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
					}
					ComposeLayoutKt.emitNode(0, headerContent, new ComposeNodeFactory(composer), composer, 2058660585);

					RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
					ResourceEntity resource = this.resource;
					String label = resource.getLabel();

					CompositionLocal typographyLocal = LocalAppTypography.local;
					TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).headlineMedium;
					// Weight 1 lets the label take the width left over once the capacity row is
					// measured.
					TextsKt.Text(label, rowScope.weight(modifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);

					composer.startReplaceableGroup(693286680);
					MeasurePolicy capacityPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer);
					composer.startReplaceableGroup(-1323940314);
					int capacityKeyHash = composer.compoundKeyHash;
					CompositionLocalMap capacityLocals = composer.currentCompositionLocalMap();
					ComposableLambda capacityContent = LayoutKt.materializerOf(modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					ComposeUtilsKt.set(composer, setMeasurePolicy, capacityPolicy);
					ComposeUtilsKt.set(composer, setLocals, capacityLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), capacityKeyHash)) {
						ComposeLayoutKt.reconcileKey(capacityKeyHash, composer, capacityKeyHash, setKeyHash);
					}

					// Unlike the other blocks, this materializer is invoked directly and group
					// 2058660585 is opened by hand before the icon and text.
					capacityContent.invoke(new ComposeNodeFactory(composer), composer, 0);
					composer.startReplaceableGroup(2058660585);

					VectorIcon personIcon = AppIcons.person();
					CompositionLocal colorsLocal = LocalAppColors.local;
					IconKt.Icon(personIcon, null, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, composer, 48, 4);
					String s = SharedCalls.wrapNumber(" do ", resource.getCapacity(), " os.");
					TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
					TextsKt.Text(s, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
					// The endScope closes the capacity row, then the four endGroup calls close the
					// header row in reverse order, the true one matching its startReusableNode.
					ComposeLayoutKt.endScope(composer, false, true, false, false);
					composer.endGroup(false);
					composer.endGroup(true);
					composer.endGroup(false);
					composer.endGroup(false);

					// One timestamp is read per composition and used both for the filter and for
					// the 12-hour test, so both decisions agree.
					long now = System.currentTimeMillis();

					// booked reservations that have not ended yet
					ArrayList<ReservationEntity> listCopy = new ArrayList<>();
					List reservations = this.reservations;
					Iterator<ReservationEntity> it = reservations.iterator();
					while (it.hasNext()) {
						ReservationEntity preservationItem = it.next();
						// An endAt equal to now still counts, so a reservation drops out only
						// after its end has passed, even if its start is already in the past.
						if (Intrinsics.areEqual(preservationItem.getStatus(), "BOOKED") && now <= preservationItem.getEndAt()) {
							listCopy.add(preservationItem);
						}
					}
					// the one that starts first
					Iterator<ReservationEntity> it2 = listCopy.iterator();
					// Stays null when no reservation passed the filter, which hides the banner.
					ReservationEntity nextReservation = null;
					if (it2.hasNext()) {
						nextReservation = it2.next();
						if (it2.hasNext()) {
							long startAt = nextReservation.getStartAt();
							do {
								ReservationEntity preservationNext = it2.next();
								long startAtNext = preservationNext.getStartAt();
								// Replacement needs a strictly earlier start, so ties keep the
								// first one in list order; e.g. starts 500, 300, 300 select the
								// first 300.
								if (startAt > startAtNext) {
									nextReservation = preservationNext;
									startAt = startAtNext;
								}
							} while (it2.hasNext());
						}
					}

					// This group is opened and closed whether or not the banner is shown, so the
					// slot layout has the same shape in both cases.
					composer.startReplaceableGroup(-1322362911);
					Object availabilityMarker = ComposerEmpty.VALUE;
					boolean isRoom = this.isRoom;
					if (nextReservation != null) {
						composer.startReplaceableGroup(-1322362858);

						// rememberedValue returns what this slot stored on the last pass;
						// ComposerEmpty.VALUE means the first composition, so the formatter is
						// built once and stored for later recompositions.
						Object timeFormatState = composer.rememberedValue();
						if (timeFormatState == availabilityMarker) {
							Locale locale = new Locale("pl", "PL");
							timeFormatState = new SimpleDateFormat("HH:mm", locale);
							composer.updateRememberedValue(timeFormatState);
						}

						DateFormat dateFormat = (SimpleDateFormat) timeFormatState;
						// The day-and-time formatter is fetched through rememberKey under its own
						// key and cached in the same way.
						Object dayFormatState = ComposeLayoutKt.rememberKey(-1322362770, composer, false);
						if (dayFormatState == availabilityMarker) {
							Locale locale = new Locale("pl", "PL");
							dayFormatState = new SimpleDateFormat("d MMM, HH:mm", locale);
							composer.updateRememberedValue(dayFormatState);
						}

						DateFormat dayMonthFormat = (SimpleDateFormat) dayFormatState;
						composer.endGroup(false);
						// 43200000 ms is 12 h; e.g. a start 3 h away (10800000 ms) gives na plus
						// HH:mm, while one 2 days away gives na plus d MMM, HH:mm. A start already
						// past yields a negative gap and so also shows the time only.
						String str = "na ";
						// within 12 hours only the time is shown
						String text = nextReservation.getStartAt() - now < 43200000L ? ComposeLayoutKt.concat(str, dateFormat.format(new Date(nextReservation.getStartAt()))) :
						ComposeLayoutKt.concat(str, dayMonthFormat.format(new Date(nextReservation.getStartAt())));

						String availabilityText;
						if (isRoom) {
							availabilityText = "Pokój";
						} else {
							availabilityText = "Stolik";
						}

						// Joins the noun, the formatted start, the guest name and the party size,
						// e.g. a table booked for 19:30 for 4 people reads Stolik zarezerwowany na
						// 19:30 - guest name, 4 os.
						availabilityText = availabilityText + " zarezerwowany " + text + " - " + nextReservation.getGuestName() + ", " + nextReservation.getPartySize() + " os.";
						BannersKt.StatusBanner(availabilityText, PrinterTone.Warning, SizeKt.FillWholeMaxWidth, null, null, composer, 432, 24);
					}
					composer.endGroup(false);

					OpenOrderEntity openOrder = this.openOrder;
					// The two branches open groups with different keys, so the composer keeps
					// their slots apart when an order appears or closes.
					if (openOrder != null) {
						composer.startReplaceableGroup(-1322361995);

						// Passes the row group key 693286680 used by the other rows, with spacing
						// 8; the endScope after the start-time text closes this row.
						MeasurePolicy orderPolicy = SharedCalls.spacedRowPolicy(8, composer, 693286680, centerVertically, composer);
						composer.startReplaceableGroup(-1323940314);
						int orderKeyHash = composer.compoundKeyHash;
						CompositionLocalMap orderLocals = composer.currentCompositionLocalMap();
						NodeConstructor orderConstructor = ComposeNodes.Constructor;
						ComposableLambda orderContent = LayoutKt.materializerOf(modifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(orderConstructor);
						} else {
							composer.useNode();
						}

						ComposeUtilsKt.set(composer, ComposeNodes.SetMeasurePolicy, orderPolicy);
						ComposeUtilsKt.set(composer, ComposeNodes.SetCompositionLocalMap, orderLocals);
						NodeSetter orderKeySetter = ComposeNodes.SetCompositeKeyHash;
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), orderKeyHash)) {
							ComposeLayoutKt.reconcileKey(orderKeyHash, composer, orderKeyHash, orderKeySetter);
						}

						ComposeLayoutKt.emitNode(0, orderContent, new ComposeNodeFactory(composer), composer, 2058660585);
						// The same red is used for the occupied badge and for the total.
						long redColor = ThemeColors.red;
						BannersKt.StatusBadge("Zajęty", null, redColor, composer, 6, 2);
						// Wraps the optional total and the remembered formatter in one group, so
						// the formatter keeps the same slot whether or not the total is shown.
						composer.startReplaceableGroup(1461434614);
						// Zero or negative totals are not shown; only a positive amount in grosze
						// is formatted.
						if (openOrder.getTotalGr() > 0L) {
							String gros = MoneyKt.formatGrosze(openOrder.getTotalGr());
							TextStyle totalBase = ((Typography) composer.consume(LocalAppTypography.local)).titleMedium;
							Intrinsics.checkNotNullParameter(totalBase, "base");
							TextsKt.Text(gros, null, redColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(totalBase, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0, 65530);
						}
						Object date = ComposeLayoutKt.rememberKey(1461435082, composer, false);
						if (date == availabilityMarker) {
							Locale locale3 = new Locale("pl", "PL");
							date = new SimpleDateFormat("HH:mm", locale3);
							composer.updateRememberedValue(date);
						}
						DateFormat timeFormat3 = (SimpleDateFormat) date;
						composer.endGroup(false);

						// The open order's creation time is shown as od plus HH:mm in the pl-PL
						// locale.
						long createdAt = openOrder.getCreatedAt();
						String sinceText = ComposeLayoutKt.concat("od ", timeFormat3.format(new Date(createdAt)));
						TextStyle sinceBase = ((Typography) composer.consume(LocalAppTypography.local)).bodyLarge;
						Intrinsics.checkNotNullParameter(sinceBase, "base");
						TextStyle copiedTextStyle = TextStyle.copy(sinceBase, 0L, 0L, null, null, 0L, 0L, null, 16777151);

						TextsKt.Text(sinceText, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, copiedTextStyle, composer, 0, 0, 65530);
						ComposeLayoutKt.endScope(composer, false, true, false, false);

						// Rooms get a check-out label and tables a resume label; in both cases the
						// primary button runs onPrimaryAction.
						String resumeLabel;
						if (isRoom) {
							resumeLabel = "Wymelduj - rozlicz pobyt";
						} else {
							resumeLabel = "Wznów rachunek";
						}

						FillElement e = SizeKt.FillWholeMaxWidth;
						ButtonsKt.PrimaryButton(resumeLabel, this.onPrimaryAction, e, false, null, null, composer, 384, 56);

						// The outlined button fills the width at height 52 with corners rounded by
						// 12, the same shape as the secondary button below.
						Modifier e2 = SizeKt.height(e, 52);

						RoundedCornerShape shape = ShapeDefaults.rounded(12);

						// Each outlined or text button takes its content from TableActionButtons
						// with a different kind, 0, 1 or 2, plus the room flag, each under its own
						// lambda key.
						ComposableLambda composableLambda = ComposableLambdaStub.create(composer, 654629346, new TableActionButtons(0, isRoom));

						ButtonStyleKt.OutlinedButton(this.onCheckoutAction, e2, false, shape, null, null, null, null, composableLambda, composer, 805306416, 500);
						composer.endGroup(false);
					} else {
						// With no open order, only the open button is shown here, running
						// onOpenAction.
						composer.startReplaceableGroup(-1322360098);

						String openLabel;
						if (isRoom) {
							openLabel = "Otwórz obciążenia pokoju";
						} else {
							openLabel = "Otwórz rachunek";
						}

						FillElement e = SizeKt.FillWholeMaxWidth;
						ButtonsKt.PrimaryButton(openLabel, this.onOpenAction, e, false, null, null, composer, 384, 56);
						composer.endGroup(false);
					}

					// The secondary button sits outside both branches, so it appears with or
					// without an open order.
					Modifier e3 = SizeKt.height(SizeKt.FillWholeMaxWidth, 52);

					RoundedCornerShape roundedCornerShape = ShapeDefaults.rounded(12);

					ComposableLambda composableLambda2 = ComposableLambdaStub.create(composer, -1047315852, new TableActionButtons(1, isRoom));
					ButtonStyleKt.OutlinedButton(this.onSecondaryAction, e3, false, roundedCornerShape, null, null, null,
						null, composableLambda2, composer, 805306416, 500);

					// This group is opened even for an empty list so it stays in place; the
					// heading and rows appear only when reservations is non-empty.
					composer.startReplaceableGroup(-1322359433);
					if (!reservations.isEmpty()) {
						TextsKt.Text("Rezerwacje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalAppTypography.local)).titleMedium, composer, 6, 0, 65534);

						// Every reservation is listed, including ones not BOOKED or already ended,
						// unlike the banner's filtered list.
						for (ReservationEntity reservation : (List<ReservationEntity>) reservations) {
							FillElement fillElement = SizeKt.FillWholeMaxWidth;
							// Each row fills the width and holds a weighted details column
							// followed by two text buttons.
							composer.startReplaceableGroup(693286680);
							MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer);
							composer.startReplaceableGroup(-1323940314);
							int itemKeyHash = composer.compoundKeyHash;
							CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
							NodeConstructor itemConstructor = ComposeNodes.Constructor;
							ComposableLambda itemContent = LayoutKt.materializerOf(fillElement);
							composer.startReusableNode();
							if (composer.inserting) {
								composer.createNode(itemConstructor);
							} else {
								composer.useNode();
							}

							NodeSetter itemPolicySetter = ComposeNodes.SetMeasurePolicy;
							ComposeUtilsKt.set(composer, itemPolicySetter, itemPolicy);
							NodeSetter itemLocalsSetter = ComposeNodes.SetCompositionLocalMap;
							ComposeUtilsKt.set(composer, itemLocalsSetter, itemLocals);
							NodeSetter itemKeySetter = ComposeNodes.SetCompositeKeyHash;
							if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
								ComposeLayoutKt.reconcileKey(itemKeyHash, composer, itemKeyHash, itemKeySetter);
							}
							ComposeLayoutKt.emitNode(0, itemContent, new ComposeNodeFactory(composer), composer, 2058660585);

							// Weight 1 gives the details column the width that the two buttons
							// leave free.
							Modifier detailsModifier = rowScope.weight(modifier, 1.0f);
							composer.startReplaceableGroup(-483455358);
							MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, start, composer);
							composer.startReplaceableGroup(-1323940314);
							int detailsKeyHash = composer.compoundKeyHash;
							CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
							ComposableLambda detailsContent = LayoutKt.materializerOf(detailsModifier);
							composer.startReusableNode();
							if (composer.inserting) {
								composer.createNode(itemConstructor);
							} else {
								composer.useNode();
							}

							ComposeUtilsKt.set(composer, itemPolicySetter, detailsPolicy);
							ComposeUtilsKt.set(composer, itemLocalsSetter, detailsLocals);
							if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
								ComposeLayoutKt.reconcileKey(detailsKeyHash, composer, detailsKeyHash, itemKeySetter);
							}

							ComposeLayoutKt.emitNode(0, detailsContent, new ComposeNodeFactory(composer), composer, 2058660585);

							String guestLine = reservation.getGuestName() + " • " + reservation.getPartySize() + " os.";
							CompositionLocal itemTypography = LocalAppTypography.local;
							TextStyle guestStyle = ((Typography) composer.consume(itemTypography)).titleSmall;
							TextsKt.Text(guestLine, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, guestStyle, composer, 0, 0, 65534);
							long startAt = reservation.getStartAt();

							long endAt = reservation.getEndAt();
							DateTimeFormatter dateFormatter = ReservationDialogs.dateFormatter;
							Locale locale5 = Locale.getDefault();
							// End times use the default locale for HH:mm, while the day-and-month
							// format uses the pl locale, e.g. a table ending at 21:00 shows the
							// relative start, a dash and 21:00.
							DateFormat timeFormat4 = new SimpleDateFormat("HH:mm", locale5);
							Locale locale6 = new Locale("pl");
							DateFormat dayFormat = new SimpleDateFormat("d MMM", locale6);
							// rooms show the end day, tables the end time
							String period = isRoom ? SharedCalls.joinStrings(ReservationDialogs.formatRelativeDate(startAt), " → ", dayFormat.format(new Date(endAt)))
								: SharedCalls.joinStrings(ReservationDialogs.formatRelativeDate(startAt), " - ", timeFormat4.format(new Date(endAt)));

							TextStyle periodStyle = ((Typography) composer.consume(itemTypography)).labelMedium;
							TextsKt.Text(period, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, periodStyle, composer, 0, 0, 65530);
							// These four calls close the details column in reverse of its opening;
							// the row itself stays open for the buttons.
							composer.endGroup(false);
							composer.endGroup(true);
							composer.endGroup(false);
							composer.endGroup(false);
							// The first button pairs onReservationSelect with this row's
							// reservation, so each row's button is bound to its own reservation.
							UnaryFunction reservationSelect = this.onReservationSelect;
							ButtonStyleKt.TextButton(new CallbackDispatcher(reservationSelect, 12, reservation), null, false, null, null, null, null,
								ComposableLambdaStub.create(composer, -529187398, new TableActionButtons(2, isRoom)), composer, 805306368, 510);

							// The second button binds reservationAction to the same reservation
							// through ReservationInvoker; its content is a shared lambda from
							// ComposableLambdaCache.
							ViewModelActionFunction reservationAction = this.reservationAction;
							ButtonStyleKt.TextButton(new ReservationInvoker(reservationAction, reservation, 0), null, false, null, null, null, null,
								ComposableLambdaCache.reservationActionContent, composer, 805306368, 510);
							// Closes the row opened at the start of this iteration, keeping groups
							// balanced for each item.
							ComposeLayoutKt.endScope(composer, false, true, false, false);
						}
					}

					// Closes the reservation-list group whether or not any rows were emitted.
					composer.endGroup(false);
					// The footer button is centred horizontally and is the last child of the outer
					// column, which the final endScope closes.
					HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
					HorizontalAlignElement f = new HorizontalAlignElement(centerHorizontally);
					ComposableLambda footerContent = ComposableLambdaCache.footerContent;
					ButtonStyleKt.TextButton(this.onFooterAction, f, false, null, null, null, null, footerContent, composer, 805306368, 508);
					ComposeLayoutKt.endScope(composer, false, true, false, false);
				}
				return unit;
			default:
				// Any kind other than 0 lands here; the skip test is the same as above, with the
				// branches swapped.
				Composer composer2 = (Composer) obj;
				if ((((Number) obj2).intValue() & 11) != 2 || !composer2.isSkipping()) {
					// The card fills the maximum size and is inset by 12.
					Modifier modifier2 = PaddingKt.padding(SizeKt.FillWholeMaxSize, 12);

					// The fields are copied into locals and passed to PrintOrderContent, whose
					// lambda under key -178230207 becomes the card's content.
					ResourceEntity resource = this.resource;
					List reservations = this.reservations;
					final G.a3_2 onPrimaryAction = this.onPrimaryAction;
					final G.a3_2 onCheckoutAction = this.onCheckoutAction;
					final G.a3_2 onOpenAction = this.onOpenAction;
					final G.a3_2 onSecondaryAction = this.onSecondaryAction;
					ViewModelActionFunction reservationAction = this.reservationAction;
					boolean isRoom = this.isRoom;
					OpenOrderEntity openOrder = this.openOrder;
					NullaryFunction onFooterAction = this.onFooterAction;
					UnaryFunction reservationSelect = this.onReservationSelect;

					CardKt.Card(modifier2, null, ComposableLambdaStub.create(composer2, -178230207, new PrintOrderContent(reservations, isRoom, openOrder, onPrimaryAction, onCheckoutAction, onOpenAction, onSecondaryAction, onFooterAction, resource, reservationSelect, reservationAction)), composer2, 3078, 6);
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
		}
	}
}
