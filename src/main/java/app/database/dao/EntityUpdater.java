/*
 * Builds UPDATE statements for thirteen tables, with the table chosen by an index fixed at
 * construction. b returns the statement text for that table and d fills its placeholders from one
 * entity object, so the two must stay in step: the column order in b's SET list decides which
 * position d gives each getter. Every statement sets all columns and then repeats the key in its
 * WHERE clause, so d ends by writing the key value again. Index values 0 to 11 reach their own
 * cases, and any other value is handled as the users table.
 */
package app.database.dao;

import pl.velbevio.lannomex.core.database.AppSettingEntity;
import pl.velbevio.lannomex.core.database.CatalogDirtyEntity;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.CompanyEntity;
import pl.velbevio.lannomex.core.database.EmployeeEntity;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.ReservationEntity;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import pl.velbevio.lannomex.core.database.RolePermissionEntity;
import pl.velbevio.lannomex.core.database.StockLevelEntity;
import pl.velbevio.lannomex.core.database.UserEntity;
import pl.velbevio.lannomex.core.database.VatRateEntity;

public final class EntityUpdater extends m1.h_2 {
    /**
     * Read by both b and d, so the SQL text and the values written always refer to the same table.
     * It is final and not range-checked: negative values and values above 11 all fall to the users
     * branch in both switches.
     */
    public final int entityIndex;

    @Override
    public final String b() {
        switch (this.entityIndex) {
            case 0:
                return "UPDATE `categories` SET `id` = ?,`name` = ?,`color` = ?,`sortOrder` = ?,`active` = ?,`iconName` = ?,`imageName` = ?,`variants` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `products` SET `id` = ?,`type` = ?,`name` = ?,`categoryId` = ?,`vatCode` = ?,`priceGrossGr` = ?,`unit` = ?,`ean` = ?,`plu` = ?,`favorite` = ?,`openPrice` = ?,`trackStock` = ?,`active` = ?,`iconName` = ?,`imageName` = ?,`purchasePriceGr` = ?,`contentMilli` = ?,`contentUnit` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `vat_rates` SET `code` = ?,`percent` = ?,`description` = ? WHERE `code` = ?";
            case 3:
                return "UPDATE `company` SET `id` = ?,`nip` = ?,`name` = ?,`address` = ?,`city` = ?,`postalCode` = ?,`regon` = ?,`email` = ?,`phone` = ?,`vertical` = ?,`createdAt` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `employees` SET `id` = ?,`name` = ?,`role` = ?,`pinHash` = ?,`cardHash` = ?,`active` = ?,`revision` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE `role_permissions` SET `role` = ?,`permissions` = ?,`discountLimitPercent` = ?,`revision` = ? WHERE `role` = ?";
            case 6:
                return "UPDATE `open_orders` SET `id` = ?,`label` = ?,`note` = ?,`discountPercent` = ?,`totalGr` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 7:
                return "UPDATE `reservations` SET `id` = ?,`resourceId` = ?,`resourceLabel` = ?,`kind` = ?,`guestName` = ?,`phone` = ?,`partySize` = ?,`startAt` = ?,`endAt` = ?,`note` = ?,`status` = ?,`createdAt` = ?,`pricePerNightGr` = ? WHERE `id` = ?";
            case 8:
                return "UPDATE `resources` SET `id` = ?,`label` = ?,`kind` = ?,`capacity` = ?,`x` = ?,`y` = ?,`colorArgb` = ?,`sortOrder` = ?,`active` = ?,`scale` = ?,`zone` = ?,`scaleY` = ? WHERE `id` = ?";
            case 9:
                return "UPDATE `app_settings` SET `setting_key` = ?,`setting_value` = ? WHERE `setting_key` = ?";
            case 10:
                return "UPDATE `stock_levels` SET `productId` = ?,`quantityMilli` = ?,`minQuantityMilli` = ? WHERE `productId` = ?";
            case 11:
                // Only this table matches on two key columns, so it has 3 + 2 = 5 placeholders,
                // and d repeats both kind and id at the end in this same order.
                return "UPDATE `catalog_dirty` SET `kind` = ?,`id` = ?,`updatedAt` = ? WHERE `kind` = ? AND `id` = ?";
            // Any index other than 0 to 11 ends up here, so an unexpected index silently targets
            // users instead of failing.
            default:
                return "UPDATE `users` SET `id` = ?,`name` = ?,`role` = ?,`pin` = ?,`active` = ? WHERE `id` = ?";
        }
    }

    /**
     * Only stores the index after passing roomDatabase to the superclass constructor; no SQL text
     * is built until b is called.
     */
    public EntityUpdater(m1.q_2 roomDatabase, int i) {
        super(roomDatabase);
        this.entityIndex = i;
    }

    @Override
    public final void d(r1.i_2 supportSQLiteStatement, Object obj) {
        switch (this.entityIndex) {
            case 0:
                CategoryEntity categoryEntity = (CategoryEntity) obj;
                supportSQLiteStatement.s(categoryEntity.getId(), 1);
                supportSQLiteStatement.s(categoryEntity.getName(), 2);
                supportSQLiteStatement.e(3, categoryEntity.getColor());
                supportSQLiteStatement.e(4, categoryEntity.getSortOrder());
                // Booleans are written as 1L for true and 0L for false, so active = true is stored
                // as 1.
                supportSQLiteStatement.e(5, categoryEntity.getActive() ? 1L : 0L);
                // Nullable fields are checked first. A null value passes only the position to q,
                // and any other value goes to s, so position 6 is filled on either path.
                if (categoryEntity.getIconName() == null) {
                    supportSQLiteStatement.q(6);
                } else {
                    supportSQLiteStatement.s(categoryEntity.getIconName(), 6);
                }
                if (categoryEntity.getImageName() == null) {
                    supportSQLiteStatement.q(7);
                } else {
                    supportSQLiteStatement.s(categoryEntity.getImageName(), 7);
                }
                supportSQLiteStatement.s(categoryEntity.getVariants(), 8);
                // Position 9 is the WHERE id. Because SET id and WHERE id both get getId(), this
                // statement can rewrite a row's other columns but never move it to a new id.
                supportSQLiteStatement.s(categoryEntity.getId(), 9);
                return;
            case 1:
                ProductEntity productEntity = (ProductEntity) obj;
                supportSQLiteStatement.s(productEntity.getId(), 1);
                supportSQLiteStatement.s(productEntity.getType(), 2);
                supportSQLiteStatement.s(productEntity.getName(), 3);
                supportSQLiteStatement.s(productEntity.getCategoryId(), 4);
                supportSQLiteStatement.s(productEntity.getVatCode(), 5);
                supportSQLiteStatement.e(6, productEntity.getPriceGrossGr());
                supportSQLiteStatement.s(productEntity.getUnit(), 7);
                if (productEntity.getEan() == null) {
                    supportSQLiteStatement.q(8);
                } else {
                    supportSQLiteStatement.s(productEntity.getEan(), 8);
                }
                // plu is boxed, so the null check must come before intValue(). Calling intValue()
                // on null would throw NullPointerException.
                if (productEntity.getPlu() == null) {
                    supportSQLiteStatement.q(9);
                } else {
                    supportSQLiteStatement.e(9, productEntity.getPlu().intValue());
                }
                supportSQLiteStatement.e(10, productEntity.getFavorite() ? 1L : 0L);
                supportSQLiteStatement.e(11, productEntity.getOpenPrice() ? 1L : 0L);
                supportSQLiteStatement.e(12, productEntity.getTrackStock() ? 1L : 0L);
                supportSQLiteStatement.e(13, productEntity.getActive() ? 1L : 0L);
                if (productEntity.getIconName() == null) {
                    supportSQLiteStatement.q(14);
                } else {
                    supportSQLiteStatement.s(productEntity.getIconName(), 14);
                }
                if (productEntity.getImageName() == null) {
                    supportSQLiteStatement.q(15);
                } else {
                    supportSQLiteStatement.s(productEntity.getImageName(), 15);
                }
                // purchasePriceGr, contentMilli and contentUnit follow the same null-first
                // pattern. The numeric ones are unboxed only on the non-null path.
                if (productEntity.getPurchasePriceGr() == null) {
                    supportSQLiteStatement.q(16);
                } else {
                    supportSQLiteStatement.e(16, productEntity.getPurchasePriceGr().longValue());
                }
                if (productEntity.getContentMilli() == null) {
                    supportSQLiteStatement.q(17);
                } else {
                    supportSQLiteStatement.e(17, productEntity.getContentMilli().intValue());
                }
                if (productEntity.getContentUnit() == null) {
                    supportSQLiteStatement.q(18);
                } else {
                    supportSQLiteStatement.s(productEntity.getContentUnit(), 18);
                }
                // 18 SET columns plus the key give position 19.
                supportSQLiteStatement.s(productEntity.getId(), 19);
                return;
            case 2:
                VatRateEntity vatRateEntity = (VatRateEntity) obj;
                supportSQLiteStatement.s(vatRateEntity.getCode(), 1);
                // The percent column can be null here, while code and description are always
                // passed to s.
                if (vatRateEntity.getPercent() == null) {
                    supportSQLiteStatement.q(2);
                } else {
                    supportSQLiteStatement.e(2, vatRateEntity.getPercent().intValue());
                }
                supportSQLiteStatement.s(vatRateEntity.getDescription(), 3);
                // This table is keyed by code rather than id, so code fills both position 1 and
                // the WHERE position 4.
                supportSQLiteStatement.s(vatRateEntity.getCode(), 4);
                return;
            case 3:
                CompanyEntity companyEntity = (CompanyEntity) obj;
                // Company's id goes to e, unlike the string ids of the other tables, at both
                // position 1 and the WHERE position 12.
                supportSQLiteStatement.e(1, companyEntity.getId());
                supportSQLiteStatement.s(companyEntity.getNip(), 2);
                supportSQLiteStatement.s(companyEntity.getName(), 3);
                supportSQLiteStatement.s(companyEntity.getAddress(), 4);
                supportSQLiteStatement.s(companyEntity.getCity(), 5);
                supportSQLiteStatement.s(companyEntity.getPostalCode(), 6);
                if (companyEntity.getRegon() == null) {
                    supportSQLiteStatement.q(7);
                } else {
                    supportSQLiteStatement.s(companyEntity.getRegon(), 7);
                }
                supportSQLiteStatement.s(companyEntity.getEmail(), 8);
                if (companyEntity.getPhone() == null) {
                    supportSQLiteStatement.q(9);
                } else {
                    supportSQLiteStatement.s(companyEntity.getPhone(), 9);
                }
                supportSQLiteStatement.s(companyEntity.getVertical(), 10);
                supportSQLiteStatement.e(11, companyEntity.getCreatedAt());
                supportSQLiteStatement.e(12, companyEntity.getId());
                return;
            case 4:
                EmployeeEntity employeeEntity = (EmployeeEntity) obj;
                supportSQLiteStatement.s(employeeEntity.getId(), 1);
                supportSQLiteStatement.s(employeeEntity.getName(), 2);
                supportSQLiteStatement.s(employeeEntity.getRole(), 3);
                // pinHash and cardHash are each optional on their own, so an employee row can hold
                // either, both or neither.
                if (employeeEntity.getPinHash() == null) {
                    supportSQLiteStatement.q(4);
                } else {
                    supportSQLiteStatement.s(employeeEntity.getPinHash(), 4);
                }
                if (employeeEntity.getCardHash() == null) {
                    supportSQLiteStatement.q(5);
                } else {
                    supportSQLiteStatement.s(employeeEntity.getCardHash(), 5);
                }
                // Both active and revision are passed to e; active as 1L or 0L.
                supportSQLiteStatement.e(6, employeeEntity.getActive() ? 1L : 0L);
                supportSQLiteStatement.e(7, employeeEntity.getRevision());
                supportSQLiteStatement.s(employeeEntity.getId(), 8);
                return;
            case 5:
                RolePermissionEntity rolePermissionEntity = (RolePermissionEntity) obj;
                // Keyed by role, so role is written at position 1 and again at the WHERE position
                // 5.
                supportSQLiteStatement.s(rolePermissionEntity.getRole(), 1);
                supportSQLiteStatement.s(rolePermissionEntity.getPermissions(), 2);
                supportSQLiteStatement.e(3, rolePermissionEntity.getDiscountLimitPercent());
                supportSQLiteStatement.e(4, rolePermissionEntity.getRevision());
                supportSQLiteStatement.s(rolePermissionEntity.getRole(), 5);
                return;
            case 6:
                OpenOrderEntity openOrderEntity = (OpenOrderEntity) obj;
                supportSQLiteStatement.s(openOrderEntity.getId(), 1);
                supportSQLiteStatement.s(openOrderEntity.getLabel(), 2);
                // Only note is nullable here; discount, total and both timestamps always go to e.
                if (openOrderEntity.getNote() == null) {
                    supportSQLiteStatement.q(3);
                } else {
                    supportSQLiteStatement.s(openOrderEntity.getNote(), 3);
                }
                supportSQLiteStatement.e(4, openOrderEntity.getDiscountPercent());
                supportSQLiteStatement.e(5, openOrderEntity.getTotalGr());
                supportSQLiteStatement.e(6, openOrderEntity.getCreatedAt());
                supportSQLiteStatement.e(7, openOrderEntity.getUpdatedAt());
                supportSQLiteStatement.s(openOrderEntity.getId(), 8);
                return;
            case 7:
                ReservationEntity reservationEntity = (ReservationEntity) obj;
                supportSQLiteStatement.s(reservationEntity.getId(), 1);
                // resourceId is nullable while resourceLabel is not, so a reservation always
                // carries a label even when no resource id is set.
                if (reservationEntity.getResourceId() == null) {
                    supportSQLiteStatement.q(2);
                } else {
                    supportSQLiteStatement.s(reservationEntity.getResourceId(), 2);
                }
                supportSQLiteStatement.s(reservationEntity.getResourceLabel(), 3);
                supportSQLiteStatement.s(reservationEntity.getKind(), 4);
                supportSQLiteStatement.s(reservationEntity.getGuestName(), 5);
                if (reservationEntity.getPhone() == null) {
                    supportSQLiteStatement.q(6);
                } else {
                    supportSQLiteStatement.s(reservationEntity.getPhone(), 6);
                }
                supportSQLiteStatement.e(7, reservationEntity.getPartySize());
                supportSQLiteStatement.e(8, reservationEntity.getStartAt());
                supportSQLiteStatement.e(9, reservationEntity.getEndAt());
                if (reservationEntity.getNote() == null) {
                    supportSQLiteStatement.q(10);
                } else {
                    supportSQLiteStatement.s(reservationEntity.getNote(), 10);
                }
                supportSQLiteStatement.s(reservationEntity.getStatus(), 11);
                supportSQLiteStatement.e(12, reservationEntity.getCreatedAt());
                // After the null check the value is passed to e directly, so it is unboxed only
                // when present.
                if (reservationEntity.getPricePerNightGr() == null) {
                    supportSQLiteStatement.q(13);
                } else {
                    supportSQLiteStatement.e(13, reservationEntity.getPricePerNightGr());
                }
                supportSQLiteStatement.s(reservationEntity.getId(), 14);
                return;
            case 8:
                ResourceEntity resourceEntity = (ResourceEntity) obj;
                supportSQLiteStatement.s(resourceEntity.getId(), 1);
                supportSQLiteStatement.s(resourceEntity.getLabel(), 2);
                supportSQLiteStatement.s(resourceEntity.getKind(), 3);
                supportSQLiteStatement.e(4, resourceEntity.getCapacity());
                // x, y, scale and scaleY use k, with the value first like s, while capacity,
                // sortOrder and colorArgb use e with the position first.
                supportSQLiteStatement.k(resourceEntity.getX(), 5);
                supportSQLiteStatement.k(resourceEntity.getY(), 6);
                if (resourceEntity.getColorArgb() == null) {
                    supportSQLiteStatement.q(7);
                } else {
                    supportSQLiteStatement.e(7, resourceEntity.getColorArgb());
                }
                supportSQLiteStatement.e(8, resourceEntity.getSortOrder());
                supportSQLiteStatement.e(9, resourceEntity.getActive() ? 1L : 0L);
                supportSQLiteStatement.k(resourceEntity.getScale(), 10);
                supportSQLiteStatement.s(resourceEntity.getZone(), 11);
                supportSQLiteStatement.k(resourceEntity.getScaleY(), 12);
                // Twelve SET columns plus the key give position 13.
                supportSQLiteStatement.s(resourceEntity.getId(), 13);
                return;
            case 9:
                AppSettingEntity appSettingEntity = (AppSettingEntity) obj;
                // The key is both the only SET column besides the value and the WHERE match, so it
                // fills positions 1 and 3.
                supportSQLiteStatement.s(appSettingEntity.getKey(), 1);
                supportSQLiteStatement.s(appSettingEntity.getValue(), 2);
                supportSQLiteStatement.s(appSettingEntity.getKey(), 3);
                return;
            case 10:
                StockLevelEntity stockLevelEntity = (StockLevelEntity) obj;
                supportSQLiteStatement.s(stockLevelEntity.getProductId(), 1);
                supportSQLiteStatement.e(2, stockLevelEntity.getQuantityMilli());
                // minQuantityMilli may be null while quantityMilli is always written, so a stock
                // row can exist with no minimum set.
                if (stockLevelEntity.getMinQuantityMilli() == null) {
                    supportSQLiteStatement.q(3);
                } else {
                    supportSQLiteStatement.e(3, stockLevelEntity.getMinQuantityMilli().longValue());
                }
                supportSQLiteStatement.s(stockLevelEntity.getProductId(), 4);
                return;
            case 11:
                CatalogDirtyEntity catalogDirtyEntity = (CatalogDirtyEntity) obj;
                // Positions 4 and 5 repeat kind and id in the order of the WHERE clause. Swapping
                // them would match no row unless both values happened to be equal.
                supportSQLiteStatement.s(catalogDirtyEntity.getKind(), 1);
                supportSQLiteStatement.s(catalogDirtyEntity.getId(), 2);
                supportSQLiteStatement.e(3, catalogDirtyEntity.getUpdatedAt());
                supportSQLiteStatement.s(catalogDirtyEntity.getKind(), 4);
                supportSQLiteStatement.s(catalogDirtyEntity.getId(), 5);
                return;
            default:
                UserEntity userEntity = (UserEntity) obj;
                // No null checks in this branch: every string field, pin included, goes straight
                // to s.
                supportSQLiteStatement.s(userEntity.getId(), 1);
                supportSQLiteStatement.s(userEntity.getName(), 2);
                supportSQLiteStatement.s(userEntity.getRole(), 3);
                supportSQLiteStatement.s(userEntity.getPin(), 4);
                supportSQLiteStatement.e(5, userEntity.getActive() ? 1L : 0L);
                supportSQLiteStatement.s(userEntity.getId(), 6);
                return;
        }
    }
}
