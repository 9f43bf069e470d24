/*
 * Implements five four-argument suspend functions selected by label, none of which suspends.
 * applyQuad creates a new instance with the same label, copies the first three arguments into
 * first, second and third, and runs invokeSuspend on it with Unit, so each call works on its own
 * instance and the receiver's fields stay unused. The bodies update a slider from a parsed value,
 * choose which sign-in list to expose, build a permission policy, filter products and categories
 * through a VariantFilter, and search or narrow a product list.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.approval2.ApprovalManager;
import app.approval2.PermissionSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.database.dao.VariantFilter;
import app.flow.EmployeeListState;
import app.flow.LocalUserListState;
import kotlin.Pair;
import app.lang.Unit;
import app.text.StringBlankKt;
import app.text.TextUtils2;
import app.ui.function.QuaternaryFunction;
import kotlin.jvm.internal.Intrinsics;
import ui.screens.ResultKt;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.EmployeeEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.permissions.PermissionPolicy;

public final class ProductFilterCoroutine extends SuspendLambda implements QuaternaryFunction {
    /**
     * Selects both the argument casts in applyQuad and the body run in invokeSuspend, so the two
     * switches must stay in step.
     */
    public final int label;
    /**
     * Per-call argument slots, filled by applyQuad on a fresh instance before invokeSuspend reads
     * them.
     */
    public Object second;
    public Object third;
    public Object first;

    /**
     * size is the arity passed to SuspendLambda; applyQuad always passes 4, which counts the
     * continuation.
     */
    public ProductFilterCoroutine(int size, int label, Continuation completion) {
        super(size, completion);
        this.label = label;
    }

    @Override
    public final Object applyQuad(Object object, Object object2, Object object3, Object object4) {
        Object result = Unit.INSTANCE;
        Object firstArg;
        Object secondArg;
        Object thirdArg;
        ProductFilterCoroutine product;
        switch (this.label) {
            case 0:
                firstArg = (SliderStateHolder) object;
                secondArg = (ParsedEntry) object2;
                thirdArg = object3;
                // Unlike the other labels, this one drops the result of invokeSuspend and returns
                // Unit.
                product = new ProductFilterCoroutine(4, 0, (Continuation) object4);
                product.first = firstArg;
                product.second = secondArg;
                product.third = thirdArg;
                product.invokeSuspend(result);
                return result;
            case 1:
                firstArg = (PermissionPolicy) object;
                secondArg = (List) object2;
                thirdArg = (List) object3;
                product = new ProductFilterCoroutine(4, 1, (Continuation) object4);
                product.first = firstArg;
                product.second = secondArg;
                product.third = thirdArg;
                return product.invokeSuspend(result);
            case 2:
                firstArg = (String) object;
                secondArg = (List) object2;
                thirdArg = (List) object3;
                product = new ProductFilterCoroutine(4, 2, (Continuation) object4);
                product.first = firstArg;
                product.second = secondArg;
                product.third = thirdArg;
                return product.invokeSuspend(result);
            case 3:
                firstArg = (List) object;
                secondArg = (List) object2;
                thirdArg = (VariantFilter) object3;
                product = new ProductFilterCoroutine(4, 3, (Continuation) object4);
                product.first = firstArg;
                product.second = secondArg;
                product.third = thirdArg;
                return product.invokeSuspend(result);
            default:
                firstArg = (List) object;
                secondArg = (String) object2;
                thirdArg = (String) object3;
                product = new ProductFilterCoroutine(4, 4, (Continuation) object4);
                product.first = firstArg;
                product.second = secondArg;
                product.third = thirdArg;
                return product.invokeSuspend(result);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SliderStateHolder sliderStateHolder = (SliderStateHolder) this.first;
                // toFloat converts the third argument using the parsed entry; a NaN result leaves
                // the slider state untouched.
                float value = ((ParsedEntry) this.second).toFloat(this.third);
                if (!Float.isNaN(value)) {
                    SliderStateHolder.update(sliderStateHolder, value);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PermissionPolicy permissionPolicy = (PermissionPolicy) this.first;
                List employees = (List) this.second;
                List users = (List) this.third;
                Intrinsics.checkNotNullParameter(permissionPolicy, "policy");
                Intrinsics.checkNotNullParameter(employees, "employees");
                Intrinsics.checkNotNullParameter(users, "users");
                // With an enforced policy the list comes from the employees, otherwise from the
                // local users. Example: an active employee with only a card hash is kept, while an
                // inactive employee with a PIN is dropped.
                if (permissionPolicy.getEnforced()) {
                    // only active employees that can sign in with a PIN or a card
                    ArrayList activeEmployees = new ArrayList();
                    for (Object employee : employees) {
                        EmployeeEntity employeeEntity = (EmployeeEntity) employee;
                        if (employeeEntity.getActive() && (employeeEntity.getPinHash() != null || employeeEntity.getCardHash() != null)) {
                            activeEmployees.add(employee);
                        }
                    }
                    return new EmployeeListState(activeEmployees);
                }
                return new LocalUserListState(users);
            case 2:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String source = (String) this.first;
                List primaryItems = (List) this.second;
                List secondaryItems = (List) this.third;
                ApprovalManager.Companion.getClass();
                // The three inputs are passed through unchanged, and the returned policy is
                // whatever buildPermissionPolicy produces.
                return PermissionSupport.buildPermissionPolicy(source, primaryItems, secondaryItems);
            case 3:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List products = (List) this.first;
                List categories = (List) this.second;
                VariantFilter variantFilter = (VariantFilter) this.third;
                Intrinsics.checkNotNullParameter(products, "products");
                Intrinsics.checkNotNullParameter(categories, "categories");
                Intrinsics.checkNotNullParameter(variantFilter, "filter");
                // Both lists are filtered by the same filter, each keeping its input order, and
                // the Pair holds products first, then categories.
                ArrayList matchingProducts = new ArrayList();
                for (Object productItem : products) {
                    if (variantFilter.isProductVisible((ProductEntity) productItem)) {
                        matchingProducts.add(productItem);
                    }
                }
                ArrayList matchingCategories = new ArrayList();
                for (Object categoryItem : categories) {
                    if (variantFilter.isCategoryVisible((CategoryEntity) categoryItem)) {
                        matchingCategories.add(categoryItem);
                    }
                }
                return new Pair(matchingProducts, matchingCategories);
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List allProducts = (List) this.first;
                String categoryId = (String) this.second;
                String query = (String) this.third;
                // A non-blank query takes precedence: the search runs over all products and
                // categoryId is ignored.
                if (!StringBlankKt.isBlank(query)) {
                    String string = TextUtils2.trim(query).toString();
                    // a query made only of digits may also be a PLU number
                    boolean z = true;
                    int i = 0;
                    // z turns false at the first non-digit. An all-digit query such as "042" keeps
                    // it true.
                    while (true) {
                        if (i < string.length()) {
                            if (!Character.isDigit(string.charAt(i))) {
                                z = false;
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                    List list8 = allProducts;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : list8) {
                        ProductEntity productEntity = (ProductEntity) item;
                        // A product matches when its name starts with the trimmed query
                        // (startsWith is called with true), when its EAN equals the query exactly,
                        // or, for all-digit queries, when its PLU printed as a decimal string
                        // equals it. Example: " 42 " becomes "42" and matches PLU 42, but "042"
                        // does not, because 42 prints as "42".
                        if (!TextUtils2.startsWith(productEntity.getName(), string, true) && !Intrinsics.areEqual(productEntity.getEan(), string)) {
                            if (!z) {
                                continue;
                            }
                            Integer plu = productEntity.getPlu();
                            if (!Intrinsics.areEqual(plu != null ? plu.toString() : null, string)) {
                                continue;
                            }
                        }
                        arrayList.add(item);
                    }
                    return arrayList;
                } else if (categoryId == null) {
                    ArrayList favorites = new ArrayList();
                    for (Object item : allProducts) {
                        if (((ProductEntity) item).getFavorite()) {
                            favorites.add(item);
                        }
                    }
                    if (favorites.isEmpty()) {
                        return allProducts;
                    }
                    return favorites;
                } else {
                    // Blank query with a category: only products whose categoryId equals it
                    // exactly are kept, and unlike the favorites branch this can return an empty
                    // list.
                    ArrayList inCategory = new ArrayList();
                    for (Object item : allProducts) {
                        if (Intrinsics.areEqual(((ProductEntity) item).getCategoryId(), categoryId)) {
                            inCategory.add(item);
                        }
                    }
                    return inCategory;
                }
        }
    }
}
