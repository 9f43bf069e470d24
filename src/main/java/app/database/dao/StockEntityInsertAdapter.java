/*
 * Turns one entity object into one SQL INSERT for the table chosen by tableIndex: b() returns the
 * statement text and d(statement, value) binds the entity's getters to that text's numbered
 * placeholders, both switching on the same index. Indexes 0 to 21 each pick one table, and every
 * other value, negative or above 21, falls to the users table, so 23 tables share one class. The
 * two switches must stay in step: for a given index, the cast type, the column order in the text
 * and the positions bound in d all have to agree. StockMoveDao builds instances with 17 for
 * stock_moves and 18 for stock_levels.
 */
package app.database.dao;

import pl.velbevio.lannomex.core.database.AppSettingEntity;
import pl.velbevio.lannomex.core.database.CatalogDirtyEntity;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.CompanyEntity;
import pl.velbevio.lannomex.core.database.EmployeeEntity;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.OpenOrderItemEntity;
import pl.velbevio.lannomex.core.database.OutboxEventEntity;
import pl.velbevio.lannomex.core.database.PaymentEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.core.database.ReceiptItemEntity;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.core.database.ReturnDocEntity;
import pl.velbevio.lannomex.core.database.ReturnItemEntity;
import pl.velbevio.lannomex.core.database.RolePermissionEntity;
import pl.velbevio.lannomex.core.database.StockLevelEntity;
import pl.velbevio.lannomex.core.database.StockMoveEntity;
import pl.velbevio.lannomex.core.database.StocktakeCountEntity;
import pl.velbevio.lannomex.core.database.SyncMarkEntity;
import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.database.VatRateEntity;

/**
 * Holds no state but tableIndex, which is final, so an instance serves one table for its whole
 * life. A second table needs a second instance, as StockMoveDao does with 17 and 18.
 */
public final class StockEntityInsertAdapter extends m1.h_2 {
    // Selects which table's insert statement and binding this adapter uses.
    public final int tableIndex;

    /**
     * The database goes straight to the m1.h_2 constructor, and tableIndex is stored without any
     * range check.
     */
    public StockEntityInsertAdapter(m1.q_2 database, int tableIndex) {
        super(database);
        this.tableIndex = tableIndex;
    }

    /**
     * Returns a constant string for each index, never text built from entity data, so values reach
     * the statement only through the binds in d.
     */
    @Override
    public final String b() {
        // Each string has as many ? markers as listed columns, in the order d binds them. Adding a
        // column means a name and a marker here plus a bind at the next position in d. For
        // example, categories lists 8 columns and 8 markers, bound at positions 1 to 8 in case 0.
        switch (tableIndex) {
            case 0:
                return "INSERT INTO `categories` (`id`,`name`,`color`,`sortOrder`,`active`,`iconName`,`imageName`,`variants`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                // The widest statement, with 18 columns and 18 markers, matched by positions 1 to
                // 18 in d's case 1.
                return "INSERT INTO `products` (`id`,`type`,`name`,`categoryId`,`vatCode`,`priceGrossGr`,`unit`,`ean`,`plu`,`favorite`,`openPrice`,`trackStock`,`active`,`iconName`,`imageName`,`purchasePriceGr`,`contentMilli`,`contentUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `vat_rates` (`code`,`percent`,`description`) VALUES (?,?,?)";
            case 3:
                return "INSERT INTO `company` (`id`,`nip`,`name`,`address`,`city`,`postalCode`,`regon`,`email`,`phone`,`vertical`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // With OR REPLACE, SQLite deletes a row that clashes on a primary key or unique
                // constraint and writes this one in its place. Re-inserting an outbox event that
                // clashes therefore overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `outbox_events` (`id`,`type`,`payload`,`createdAt`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT INTO `employees` (`id`,`name`,`role`,`pinHash`,`cardHash`,`active`,`revision`) VALUES (?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `role_permissions` (`role`,`permissions`,`discountLimitPercent`,`revision`) VALUES (?,?,?,?)";
            case 7:
                // OR ABORT is also SQLite's default for a plain INSERT, so these statements and
                // the unqualified ones react the same way to a constraint clash: the statement
                // fails and its own changes are undone.
                return "INSERT OR ABORT INTO `open_order_items` (`id`,`orderId`,`productId`,`name`,`vatCode`,`unit`,`unitPriceGr`,`quantityMilli`,`isDeposit`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT INTO `open_orders` (`id`,`label`,`note`,`discountPercent`,`totalGr`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `receipts` (`id`,`number`,`status`,`subtotalGr`,`discountPercent`,`totalGr`,`buyerNip`,`fiscalNumber`,`fiscalError`,`createdAt`,`closedAt`,`invoiceNumber`,`ksefNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `receipt_items` (`id`,`receiptId`,`productId`,`name`,`vatCode`,`quantityMilli`,`unitPriceGr`,`totalGr`,`isDeposit`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `payments` (`id`,`receiptId`,`method`,`amountGr`,`changeGr`,`simulated`,`terminalRef`,`cardNote`) VALUES (?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT INTO `reservations` (`id`,`resourceId`,`resourceLabel`,`kind`,`guestName`,`phone`,`partySize`,`startAt`,`endAt`,`note`,`status`,`createdAt`,`pricePerNightGr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT INTO `resources` (`id`,`label`,`kind`,`capacity`,`x`,`y`,`colorArgb`,`sortOrder`,`active`,`scale`,`zone`,`scaleY`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR ABORT INTO `return_docs` (`id`,`number`,`receiptId`,`receiptNumber`,`totalGr`,`method`,`reason`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR ABORT INTO `return_items` (`id`,`returnDocId`,`name`,`vatCode`,`quantityMilli`,`unitPriceGr`,`totalGr`) VALUES (?,?,?,?,?,?,?)";
            case 16:
                // The columns are named setting_key and setting_value, while d reads them from
                // getKey and getValue; StockMoveDao.getSetting filters on setting_key.
                return "INSERT INTO `app_settings` (`setting_key`,`setting_value`) VALUES (?,?)";
            case 17:
                return "INSERT OR ABORT INTO `stock_moves` (`id`,`productId`,`type`,`deltaMilli`,`resultMilli`,`note`,`docNumber`,`supplier`,`userName`,`createdAt`,`warehouseId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                // productId is the only identifying column listed; there is no separate id, and d
                // binds productId first.
                return "INSERT INTO `stock_levels` (`productId`,`quantityMilli`,`minQuantityMilli`) VALUES (?,?,?)";
            case 19:
                return "INSERT OR ABORT INTO `stocktake_counts` (`id`,`stocktakeId`,`productId`,`qtyMilli`,`cashierName`,`createdAt`,`synced`,`deleted`,`rejectedReason`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 20:
                // With OR IGNORE, a row that clashes with an existing one is skipped without an
                // error. Marking the same kind and id twice then leaves the first mark in place.
                // StockMoveDao.unsyncedMoves reads these rows where kind is 'STOCK_MOVE'.
                return "INSERT OR IGNORE INTO `sync_marks` (`kind`,`id`) VALUES (?,?)";
            case 21:
                return "INSERT INTO `catalog_dirty` (`kind`,`id`,`updatedAt`) VALUES (?,?,?)";
            // Reached for 22 and for any other value outside 0 to 21, including negatives. d's
            // default branch also casts to UserEntity, so both switches fall through together.
            default:
                return "INSERT INTO `users` (`id`,`name`,`role`,`pin`,`active`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Binds value into statement and returns nothing. value has to be the entity type for
     * tableIndex, and statement the one prepared from b()'s text for the same index.
     */
    @Override
    public final void d(r1.i_2 statement, Object value) {
        // Positions are 1-based. The s and k calls take the value first and the position second,
        // while e takes the position first, so keep each call's own order when adding a bind.
        switch (tableIndex) {
            case 0:
                // The cast throws ClassCastException before anything is bound if value is not the
                // entity for this tableIndex.
                CategoryEntity categoryEntity = (CategoryEntity) value;
                statement.s(categoryEntity.getId(), 1);
                statement.s(categoryEntity.getName(), 2);
                statement.e(3, categoryEntity.getColor());
                statement.e(4, categoryEntity.getSortOrder());
                // Booleans are stored as 1L for true and 0L for false, and every boolean field in
                // this method uses the same encoding.
                statement.e(5, categoryEntity.getActive() ? 1L : 0L);
                // When the getter returns null, the q branch runs at the same position. A null
                // iconName still occupies position 6, so the later positions stay aligned.
                if (categoryEntity.getIconName() == null) {
                    statement.q(6);
                } else {
                    statement.s(categoryEntity.getIconName(), 6);
                }
                if (categoryEntity.getImageName() == null) {
                    statement.q(7);
                } else {
                    statement.s(categoryEntity.getImageName(), 7);
                }
                statement.s(categoryEntity.getVariants(), 8);
                break;
            case 1:
                ProductEntity productEntity = (ProductEntity) value;
                statement.s(productEntity.getId(), 1);
                statement.s(productEntity.getType(), 2);
                statement.s(productEntity.getName(), 3);
                statement.s(productEntity.getCategoryId(), 4);
                statement.s(productEntity.getVatCode(), 5);
                // Money fields ending in Gr go through e as numbers rather than through s.
                statement.e(6, productEntity.getPriceGrossGr());
                statement.s(productEntity.getUnit(), 7);
                if (productEntity.getEan() == null) {
                    statement.q(8);
                } else {
                    statement.s(productEntity.getEan(), 8);
                }
                if (productEntity.getPlu() == null) {
                    statement.q(9);
                } else {
                    // The null test must come first, because intValue on a null getPlu would throw
                    // NullPointerException.
                    statement.e(9, productEntity.getPlu().intValue());
                }
                statement.e(10, productEntity.getFavorite() ? 1L : 0L);
                statement.e(11, productEntity.getOpenPrice() ? 1L : 0L);
                statement.e(12, productEntity.getTrackStock() ? 1L : 0L);
                statement.e(13, productEntity.getActive() ? 1L : 0L);
                if (productEntity.getIconName() == null) {
                    statement.q(14);
                } else {
                    statement.s(productEntity.getIconName(), 14);
                }
                if (productEntity.getImageName() == null) {
                    statement.q(15);
                } else {
                    statement.s(productEntity.getImageName(), 15);
                }
                // purchasePriceGr is optional, unlike priceGrossGr at position 6, which has no
                // null branch.
                if (productEntity.getPurchasePriceGr() == null) {
                    statement.q(16);
                } else {
                    statement.e(16, productEntity.getPurchasePriceGr());
                }
                if (productEntity.getContentMilli() == null) {
                    statement.q(17);
                } else {
                    statement.e(17, productEntity.getContentMilli().intValue());
                }
                // contentUnit is tested separately from contentMilli, so either one can be stored
                // without the other.
                if (productEntity.getContentUnit() == null) {
                    statement.q(18);
                } else {
                    statement.s(productEntity.getContentUnit(), 18);
                }
                break;
            case 2:
                VatRateEntity vatRateEntity = (VatRateEntity) value;
                statement.s(vatRateEntity.getCode(), 1);
                // A vat rate can be stored with no percent; otherwise the value is unboxed to int
                // and bound through e.
                if (vatRateEntity.getPercent() == null) {
                    statement.q(2);
                } else {
                    statement.e(2, vatRateEntity.getPercent().intValue());
                }
                statement.s(vatRateEntity.getDescription(), 3);
                break;
            case 3:
                CompanyEntity companyEntity = (CompanyEntity) value;
                // The company id goes through e as a number, the only id here bound that way
                // rather than through s; StockMoveDao reads the company back with id = 1.
                statement.e(1, companyEntity.getId());
                statement.s(companyEntity.getNip(), 2);
                statement.s(companyEntity.getName(), 3);
                statement.s(companyEntity.getAddress(), 4);
                statement.s(companyEntity.getCity(), 5);
                statement.s(companyEntity.getPostalCode(), 6);
                // regon and phone are the only company fields with null branches.
                if (companyEntity.getRegon() == null) {
                    statement.q(7);
                } else {
                    statement.s(companyEntity.getRegon(), 7);
                }
                statement.s(companyEntity.getEmail(), 8);
                if (companyEntity.getPhone() == null) {
                    statement.q(9);
                } else {
                    statement.s(companyEntity.getPhone(), 9);
                }
                statement.s(companyEntity.getVertical(), 10);
                statement.e(11, companyEntity.getCreatedAt());
                break;
            case 4:
                OutboxEventEntity outboxEventEntity = (OutboxEventEntity) value;
                statement.s(outboxEventEntity.getId(), 1);
                statement.s(outboxEventEntity.getType(), 2);
                statement.s(outboxEventEntity.getPayload(), 3);
                statement.e(4, outboxEventEntity.getCreatedAt());
                break;
            case 5:
                EmployeeEntity employeeEntity = (EmployeeEntity) value;
                statement.s(employeeEntity.getId(), 1);
                statement.s(employeeEntity.getName(), 2);
                statement.s(employeeEntity.getRole(), 3);
                // Each credential hash has its own null branch, so an employee row can hold a PIN
                // hash, a card hash, both or neither.
                if (employeeEntity.getPinHash() == null) {
                    statement.q(4);
                } else {
                    statement.s(employeeEntity.getPinHash(), 4);
                }
                if (employeeEntity.getCardHash() == null) {
                    statement.q(5);
                } else {
                    statement.s(employeeEntity.getCardHash(), 5);
                }
                statement.e(6, employeeEntity.getActive() ? 1L : 0L);
                statement.e(7, employeeEntity.getRevision());
                break;
            case 6:
                RolePermissionEntity rolePermissionEntity = (RolePermissionEntity) value;
                statement.s(rolePermissionEntity.getRole(), 1);
                statement.s(rolePermissionEntity.getPermissions(), 2);
                // discountLimitPercent and revision are numbers bound through e; role and
                // permissions are text bound through s.
                statement.e(3, rolePermissionEntity.getDiscountLimitPercent());
                statement.e(4, rolePermissionEntity.getRevision());
                break;
            case 7:
                OpenOrderItemEntity openOrderItemEntity = (OpenOrderItemEntity) value;
                // The binds follow the column list exactly. Note that unitPriceGr comes before
                // quantityMilli here, while receipt_items in case 10 lists quantityMilli first.
                statement.s(openOrderItemEntity.getId(), 1);
                statement.s(openOrderItemEntity.getOrderId(), 2);
                statement.s(openOrderItemEntity.getProductId(), 3);
                statement.s(openOrderItemEntity.getName(), 4);
                statement.s(openOrderItemEntity.getVatCode(), 5);
                statement.s(openOrderItemEntity.getUnit(), 6);
                statement.e(7, openOrderItemEntity.getUnitPriceGr());
                statement.e(8, openOrderItemEntity.getQuantityMilli());
                statement.e(9, openOrderItemEntity.isDeposit() ? 1L : 0L);
                break;
            case 8:
                OpenOrderEntity openOrderEntity = (OpenOrderEntity) value;
                statement.s(openOrderEntity.getId(), 1);
                statement.s(openOrderEntity.getLabel(), 2);
                if (openOrderEntity.getNote() == null) {
                    statement.q(3);
                } else {
                    statement.s(openOrderEntity.getNote(), 3);
                }
                // discountPercent has no null branch on open orders, unlike receipts in case 9.
                statement.e(4, openOrderEntity.getDiscountPercent());
                statement.e(5, openOrderEntity.getTotalGr());
                statement.e(6, openOrderEntity.getCreatedAt());
                statement.e(7, openOrderEntity.getUpdatedAt());
                break;
            case 9:
                ReceiptEntity receiptEntity = (ReceiptEntity) value;
                statement.s(receiptEntity.getId(), 1);
                // number is a numeric receipt number bound through e, separate from the text id at
                // position 1.
                statement.e(2, receiptEntity.getNumber());
                statement.s(receiptEntity.getStatus(), 3);
                statement.e(4, receiptEntity.getSubtotalGr());
                // An optional discount: a null getter leaves the column null, and otherwise the
                // value is unboxed to int.
                if (receiptEntity.getDiscountPercent() == null) {
                    statement.q(5);
                } else {
                    statement.e(5, receiptEntity.getDiscountPercent().intValue());
                }
                statement.e(6, receiptEntity.getTotalGr());
                if (receiptEntity.getBuyerNip() == null) {
                    statement.q(7);
                } else {
                    statement.s(receiptEntity.getBuyerNip(), 7);
                }
                if (receiptEntity.getFiscalNumber() == null) {
                    statement.q(8);
                } else {
                    statement.s(receiptEntity.getFiscalNumber(), 8);
                }
                if (receiptEntity.getFiscalError() == null) {
                    statement.q(9);
                } else {
                    statement.s(receiptEntity.getFiscalError(), 9);
                }
                statement.e(10, receiptEntity.getCreatedAt());
                // Of the two timestamps, only closedAt can be null; createdAt at position 10 is
                // always bound through e.
                if (receiptEntity.getClosedAt() == null) {
                    statement.q(11);
                } else {
                    statement.e(11, receiptEntity.getClosedAt());
                }
                if (receiptEntity.getInvoiceNumber() == null) {
                    statement.q(12);
                } else {
                    statement.s(receiptEntity.getInvoiceNumber(), 12);
                }
                if (receiptEntity.getKsefNumber() == null) {
                    statement.q(13);
                } else {
                    statement.s(receiptEntity.getKsefNumber(), 13);
                }
                break;
            case 10:
                ReceiptItemEntity receiptItemEntity = (ReceiptItemEntity) value;
                statement.s(receiptItemEntity.getId(), 1);
                statement.s(receiptItemEntity.getReceiptId(), 2);
                statement.s(receiptItemEntity.getProductId(), 3);
                statement.s(receiptItemEntity.getName(), 4);
                statement.s(receiptItemEntity.getVatCode(), 5);
                // Here quantityMilli precedes unitPriceGr, the reverse of the open_order_items
                // order in case 7.
                statement.e(6, receiptItemEntity.getQuantityMilli());
                statement.e(7, receiptItemEntity.getUnitPriceGr());
                // totalGr is stored as the entity holds it; nothing here recomputes it from
                // quantityMilli and unitPriceGr.
                statement.e(8, receiptItemEntity.getTotalGr());
                statement.e(9, receiptItemEntity.isDeposit() ? 1L : 0L);
                break;
            case 11:
                PaymentEntity paymentEntity = (PaymentEntity) value;
                statement.s(paymentEntity.getId(), 1);
                statement.s(paymentEntity.getReceiptId(), 2);
                statement.s(paymentEntity.getMethod(), 3);
                statement.e(4, paymentEntity.getAmountGr());
                // A null changeGr leaves the column null rather than 0, so "no change recorded"
                // stays distinct from a change of zero.
                if (paymentEntity.getChangeGr() == null) {
                    statement.q(5);
                } else {
                    statement.e(5, paymentEntity.getChangeGr());
                }
                statement.e(6, paymentEntity.getSimulated() ? 1L : 0L);
                // terminalRef and cardNote are each optional, while simulated is always bound as a
                // 1L or 0L flag.
                if (paymentEntity.getTerminalRef() == null) {
                    statement.q(7);
                } else {
                    statement.s(paymentEntity.getTerminalRef(), 7);
                }
                if (paymentEntity.getCardNote() == null) {
                    statement.q(8);
                } else {
                    statement.s(paymentEntity.getCardNote(), 8);
                }
                break;
            case 12:
                ReservationEntity reservationEntity = (ReservationEntity) value;
                statement.s(reservationEntity.getId(), 1);
                // resourceId can be null while resourceLabel at position 3 has no null branch, so
                // a reservation row can carry a label with no resourceId.
                if (reservationEntity.getResourceId() == null) {
                    statement.q(2);
                } else {
                    statement.s(reservationEntity.getResourceId(), 2);
                }
                statement.s(reservationEntity.getResourceLabel(), 3);
                statement.s(reservationEntity.getKind(), 4);
                statement.s(reservationEntity.getGuestName(), 5);
                if (reservationEntity.getPhone() == null) {
                    statement.q(6);
                } else {
                    statement.s(reservationEntity.getPhone(), 6);
                }
                statement.e(7, reservationEntity.getPartySize());
                statement.e(8, reservationEntity.getStartAt());
                statement.e(9, reservationEntity.getEndAt());
                if (reservationEntity.getNote() == null) {
                    statement.q(10);
                } else {
                    statement.s(reservationEntity.getNote(), 10);
                }
                statement.s(reservationEntity.getStatus(), 11);
                statement.e(12, reservationEntity.getCreatedAt());
                // pricePerNightGr is optional and bound last, matching the final column in b().
                if (reservationEntity.getPricePerNightGr() == null) {
                    statement.q(13);
                } else {
                    statement.e(13, reservationEntity.getPricePerNightGr());
                }
                break;
            case 13:
                ResourceEntity resourceEntity = (ResourceEntity) value;
                statement.s(resourceEntity.getId(), 1);
                statement.s(resourceEntity.getLabel(), 2);
                statement.s(resourceEntity.getKind(), 3);
                statement.e(4, resourceEntity.getCapacity());
                // x and y, and later scale and scaleY, go through k rather than e. Like s, k takes
                // the value first and the position second.
                statement.k(resourceEntity.getX(), 5);
                statement.k(resourceEntity.getY(), 6);
                // colorArgb is optional; when it is set, it is bound through e like sortOrder.
                if (resourceEntity.getColorArgb() == null) {
                    statement.q(7);
                } else {
                    statement.e(7, resourceEntity.getColorArgb());
                }
                statement.e(8, resourceEntity.getSortOrder());
                statement.e(9, resourceEntity.getActive() ? 1L : 0L);
                statement.k(resourceEntity.getScale(), 10);
                statement.s(resourceEntity.getZone(), 11);
                statement.k(resourceEntity.getScaleY(), 12);
                break;
            case 14:
                ReturnDocEntity returnDocEntity = (ReturnDocEntity) value;
                statement.s(returnDocEntity.getId(), 1);
                // number and receiptNumber are both numeric, while receiptId at position 3 is text
                // bound through s.
                statement.e(2, returnDocEntity.getNumber());
                statement.s(returnDocEntity.getReceiptId(), 3);
                statement.e(4, returnDocEntity.getReceiptNumber());
                statement.e(5, returnDocEntity.getTotalGr());
                statement.s(returnDocEntity.getMethod(), 6);
                if (returnDocEntity.getReason() == null) {
                    statement.q(7);
                } else {
                    statement.s(returnDocEntity.getReason(), 7);
                }
                statement.e(8, returnDocEntity.getCreatedAt());
                break;
            case 15:
                ReturnItemEntity returnItemEntity = (ReturnItemEntity) value;
                statement.s(returnItemEntity.getId(), 1);
                // returnDocId is text, and there are no null branches in this case, so all seven
                // columns are bound directly from the getters.
                statement.s(returnItemEntity.getReturnDocId(), 2);
                statement.s(returnItemEntity.getName(), 3);
                statement.s(returnItemEntity.getVatCode(), 4);
                statement.e(5, returnItemEntity.getQuantityMilli());
                statement.e(6, returnItemEntity.getUnitPriceGr());
                statement.e(7, returnItemEntity.getTotalGr());
                break;
            case 16:
                AppSettingEntity appSettingEntity = (AppSettingEntity) value;
                statement.s(appSettingEntity.getKey(), 1);
                statement.s(appSettingEntity.getValue(), 2);
                break;
            case 17:
                StockMoveEntity stockMoveEntity = (StockMoveEntity) value;
                statement.s(stockMoveEntity.getId(), 1);
                statement.s(stockMoveEntity.getProductId(), 2);
                statement.s(stockMoveEntity.getType(), 3);
                // deltaMilli and resultMilli are stored exactly as the entity holds them; nothing
                // here derives one from the other.
                statement.e(4, stockMoveEntity.getDeltaMilli());
                statement.e(5, stockMoveEntity.getResultMilli());
                if (stockMoveEntity.getNote() == null) {
                    statement.q(6);
                } else {
                    statement.s(stockMoveEntity.getNote(), 6);
                }
                if (stockMoveEntity.getDocNumber() == null) {
                    statement.q(7);
                } else {
                    statement.s(stockMoveEntity.getDocNumber(), 7);
                }
                if (stockMoveEntity.getSupplier() == null) {
                    statement.q(8);
                } else {
                    statement.s(stockMoveEntity.getSupplier(), 8);
                }
                if (stockMoveEntity.getUserName() == null) {
                    statement.q(9);
                } else {
                    statement.s(stockMoveEntity.getUserName(), 9);
                }
                // createdAt is numeric, so StockMoveDao's ORDER BY createdAt and its from/to range
                // compare numbers, not text.
                statement.e(10, stockMoveEntity.getCreatedAt());
                // warehouseId is the last of five optional move fields, each of which takes q at
                // its own position when null.
                if (stockMoveEntity.getWarehouseId() == null) {
                    statement.q(11);
                } else {
                    statement.s(stockMoveEntity.getWarehouseId(), 11);
                }
                break;
            case 18:
                StockLevelEntity stockLevelEntity = (StockLevelEntity) value;
                statement.s(stockLevelEntity.getProductId(), 1);
                statement.e(2, stockLevelEntity.getQuantityMilli());
                // A null minQuantityMilli stores no minimum at all.
                // StockMoveDao.setMinimumQuantity passes null for that case.
                if (stockLevelEntity.getMinQuantityMilli() == null) {
                    statement.q(3);
                } else {
                    statement.e(3, stockLevelEntity.getMinQuantityMilli());
                }
                break;
            case 19:
                StocktakeCountEntity stocktakeCountEntity = (StocktakeCountEntity) value;
                statement.s(stocktakeCountEntity.getId(), 1);
                statement.s(stocktakeCountEntity.getStocktakeId(), 2);
                statement.s(stocktakeCountEntity.getProductId(), 3);
                statement.e(4, stocktakeCountEntity.getQtyMilli());
                statement.s(stocktakeCountEntity.getCashierName(), 5);
                statement.e(6, stocktakeCountEntity.getCreatedAt());
                // synced and deleted are two separate flags, each stored as 1L or 0L.
                statement.e(7, stocktakeCountEntity.getSynced() ? 1L : 0L);
                statement.e(8, stocktakeCountEntity.getDeleted() ? 1L : 0L);
                if (stocktakeCountEntity.getRejectedReason() == null) {
                    statement.q(9);
                } else {
                    statement.s(stocktakeCountEntity.getRejectedReason(), 9);
                }
                break;
            case 20:
                SyncMarkEntity syncMarkEntity = (SyncMarkEntity) value;
                // kind is bound first and id second, matching the StockMoveDao subquery that
                // selects id where kind = 'STOCK_MOVE'.
                statement.s(syncMarkEntity.getKind(), 1);
                statement.s(syncMarkEntity.getId(), 2);
                break;
            case 21:
                CatalogDirtyEntity catalogDirtyEntity = (CatalogDirtyEntity) value;
                // Same kind and id order as sync_marks, plus a numeric updatedAt at position 3.
                statement.s(catalogDirtyEntity.getKind(), 1);
                statement.s(catalogDirtyEntity.getId(), 2);
                statement.e(3, catalogDirtyEntity.getUpdatedAt());
                break;
            default:
                // This cast runs for every index without its own case, so a value that is not a
                // UserEntity with an unknown index fails here.
                UserEntity userEntity = (UserEntity) value;
                statement.s(userEntity.getId(), 1);
                statement.s(userEntity.getName(), 2);
                statement.s(userEntity.getRole(), 3);
                statement.s(userEntity.getPin(), 4);
                statement.e(5, userEntity.getActive() ? 1L : 0L);
                break;
        }
    }
}
