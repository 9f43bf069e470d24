/*
 * Bundles many one-argument callbacks into one class. Each instance fixes a caseIndex and a String
 * at construction, and invoke casts its single Object parameter to the type that case expects and
 * applies the string to it. The v0.k_2 and v2.m_2 cases hand the string to helper calls and return
 * F1.w_2.a. The rest return one of four things: a check of the string against employee credential
 * hashes or product and stocktake fields, the request receiver after giving it a JSON body, an
 * edited EmployeeFormData copy, or what b2.g_2.U0 yields.
 */
package app.ui2;

import app.approval.EmployeeApproverCandidate;
import app.approval.EmployeeCardApi;
import app.approval.EmployeeFormData;
import app.stocktake.StocktakeLine;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.permissions.EmployeeCard;
import pl.velbevio.lannomex.core.model.permissions.PinHash;

// Several single-argument lambdas share this class; caseIndex selects the body. Case 9 (a String semantics property, v0.r_2.D)
// is in ActionLambdaSplit.java, out of the build.
public final class ActionLambda extends T1.j_2 implements S1.c_2 {
    /**
     * Fixed at construction and selects the branch in invoke. The constructor accepts any int, so
     * an index with no branch, such as 30 or -1, fails only later, when invoke throws
     * IllegalStateException.
     */
    public final int caseIndex;
    /**
     * Shared by every branch and not null-checked here. Case 29 calls length on it, so a null
     * argument there throws NullPointerException.
     */
    public final String argument;

    public ActionLambda(String argument, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object) {
        String arg = argument;
        switch (caseIndex) {
            // Several bodies are exact copies: 0, 3 and 8; 1, 23 and 24; 2 and 5; 4 and 6. Editing
            // one does not change its twins.
            case 0: {
                // Each branch casts without checking, so an argument of another type throws
                // ClassCastException before any helper runs.
                v0.k_2 e = (v0.k_2) object;
                v0.t_2.f(e, arg);
                return F1.w_2.a;
            }
            case 1: {
                v0.k_2 e = (v0.k_2) object;
                v0.t_2.d(e, arg);
                return F1.w_2.a;
            }
            case 2: {
                v0.k_2 receiver = (v0.k_2) object;
                v0.t_2.e(receiver);
                v0.t_2.d(receiver, arg);
                return F1.w_2.a;
            }
            case 3: {
                v0.k_2 e = (v0.k_2) object;
                v0.t_2.f(e, arg);
                return F1.w_2.a;
            }
            case 4: {
                v0.k_2 e = (v0.k_2) object;
                v0.t_2.h(e, new x0.e_2(arg, null, 6));
                v0.t_2.g(e, 0);
                return F1.w_2.a;
            }
            case 5: {
                v0.k_2 receiver = (v0.k_2) object;
                v0.t_2.e(receiver);
                v0.t_2.d(receiver, arg);
                return F1.w_2.a;
            }
            case 6: {
                v0.k_2 receiver = (v0.k_2) object;
                v0.t_2.h(receiver, new x0.e_2(arg, null, 6));
                v0.t_2.g(receiver, 0);
                return F1.w_2.a;
            }
            case 7: {
                v0.k_2 e = (v0.k_2) object;
                v0.t_2.d(e, arg);
                v0.t_2.g(e, 5);
                return F1.w_2.a;
            }
            case 8: {
                v0.k_2 e = (v0.k_2) object;
                v0.t_2.f(e, arg);
                return F1.w_2.a;
            }
            case 10: {
                v2.m_2 receiver = (v2.m_2) object;
                v2.m_2 e = receiver;
                // Makes three calls on one v2.m_2 in fixed order: the invoices path, then arg,
                // then the literal "print". Case 11 instead uses the by-number path and passes arg
                // through c under "number".
                e.b("api/pos/invoices");
                e.a(arg);
                e.a("print");
                return F1.w_2.a;
            }
            case 11: {
                v2.m_2 receiver = (v2.m_2) object;
                v2.m_2 e = receiver;
                e.b("api/pos/invoices/by-number");
                e.c("number", arg);
                return F1.w_2.a;
            }
            case 12: {
                EmployeeApproverCandidate c = (EmployeeApproverCandidate) object;
                // Returns whether EmployeeCard.matches accepts arg against the candidate's stored
                // card hash, and case 13 does the same for the PIN hash through PinHash.verify.
                // Cases 18 and 19 repeat both checks for the app.approval2 candidate, which reads
                // its hashes from employee rather than entity.
                return EmployeeCard.INSTANCE.matches(arg, c.entity.getCardHash());
            }
            case 13: {
                EmployeeApproverCandidate c = (EmployeeApproverCandidate) object;
                return PinHash.INSTANCE.verify(arg, c.entity.getPinHash());
            }
            case 14: {
                v2.t_2 c = (v2.t_2) object;
                v2.t_2 receiver = c;
                // Returns the receiver itself rather than F1.w_2.a, after calling d with the
                // method name and a body built by c2.e_2.n from arg and the JSON media type. Cases
                // 14 to 16 are identical and use POST; case 17 uses PATCH.
                receiver.d("POST", c2.e_2.n(arg, EmployeeCardApi.JSON_MEDIA_TYPE));
                return receiver;
            }
            case 15: {
                v2.t_2 c = (v2.t_2) object;
                v2.t_2 receiver = c;
                receiver.d("POST", c2.e_2.n(arg, EmployeeCardApi.JSON_MEDIA_TYPE));
                return receiver;
            }
            case 16: {
                v2.t_2 c = (v2.t_2) object;
                v2.t_2 receiver = c;
                receiver.d("POST", c2.e_2.n(arg, EmployeeCardApi.JSON_MEDIA_TYPE));
                return receiver;
            }
            case 17: {
                v2.t_2 c = (v2.t_2) object;
                v2.t_2 receiver = c;
                receiver.d("PATCH", c2.e_2.n(arg, EmployeeCardApi.JSON_MEDIA_TYPE));
                return receiver;
            }
            case 18: {
                app.approval2.EmployeeApproverCandidate c = (app.approval2.EmployeeApproverCandidate) object;
                return EmployeeCard.INSTANCE.matches(arg, c.employee.getCardHash());
            }
            case 19: {
                app.approval2.EmployeeApproverCandidate c = (app.approval2.EmployeeApproverCandidate) object;
                return PinHash.INSTANCE.verify(arg, c.employee.getPinHash());
            }
            case 20: {
                ProductEntity p = (ProductEntity) object;
                // Short-circuits left to right. The name check runs first, and the EAN check runs
                // only when the EAN is non-null and the name check failed. The PLU check runs
                // last, using the decimal text of the PLU's int value (PLU 42 gives "42"), or null
                // when there is no PLU. Case 21 is identical, and case 22 applies the same checks
                // to a StocktakeLine.
                return b2.g_2.v0(p.getName(), arg, true) || (p.getEan() != null && b2.g_2.v0(p.getEan(), arg, true)) || T1.i_2.a(p.getPlu() != null ? String.valueOf(p.getPlu().intValue()) : null, arg);
            }
            case 21: {
                ProductEntity p = (ProductEntity) object;
                return b2.g_2.v0(p.getName(), arg, true) || (p.getEan() != null && b2.g_2.v0(p.getEan(), arg, true)) || T1.i_2.a(p.getPlu() != null ? String.valueOf(p.getPlu().intValue()) : null, arg);
            }
            case 22: {
                StocktakeLine l = (StocktakeLine) object;
                return b2.g_2.v0(l.name, arg, true) || (l.ean != null && b2.g_2.v0(l.ean, arg, true)) || T1.i_2.a(l.plu != null ? String.valueOf(l.plu.intValue()) : null, arg);
            }
            case 23: {
                v0.k_2 receiver = (v0.k_2) object;
                v0.t_2.d(receiver, arg);
                return F1.w_2.a;
            }
            case 24: {
                v0.k_2 e = (v0.k_2) object;
                v0.t_2.d(e, arg);
                return F1.w_2.a;
            }
            case 25: {
                ProductEntity it = (ProductEntity) object;
                // Tests only the EAN, passed as is even when null; case 26 tests only the PLU
                // text, built as in case 20.
                return T1.i_2.a(it.getEan(), arg);
            }
            case 26: {
                ProductEntity it = (ProductEntity) object;
                return T1.i_2.a(it.getPlu() != null ? String.valueOf(it.getPlu().intValue()) : null, arg);
            }
            case 27: {
                Y1.g_2 it = (Y1.g_2) object;
                return b2.g_2.U0(arg, it);
            }
            case 28: {
                EmployeeFormData it = (EmployeeFormData) object;
                // Returns a new EmployeeFormData from copy and leaves the one passed in unchanged.
                // arg goes through b2.g_2.Z0 with 80 into the second copy argument, with 253 as
                // the last argument.
                return EmployeeFormData.copy(it, b2.g_2.Z0(arg, 80), null, null, null, false, false, null, 253);
            }
            case 29: {
                EmployeeFormData receiver = (EmployeeFormData) object;
                EmployeeFormData it = receiver;
                StringBuilder filterTo = new StringBuilder();
                int stringLength = arg.length();
                // Keeps the characters Character.isDigit accepts, in their order. For example,
                // "12-3a4" becomes "1234", and an empty or digit-free arg gives an empty string;
                // non-ASCII Unicode digits also pass.
                for (int i = 0; i < stringLength; i++) {
                    char c = arg.charAt(i);
                    if (Character.isDigit(c)) {
                        filterTo.append(c);
                    }
                }
                String digits = filterTo.toString();
                // The digits go through b2.g_2.Z0 with 6 into the fourth copy argument, with 247
                // as the last argument instead of case 28's 253.
                return EmployeeFormData.copy(it, null, null, b2.g_2.Z0(digits, 6), null, false, false, null, 247);
            }
            default:
                throw new IllegalStateException("ActionLambda case " + caseIndex + " is in ActionLambdaSplit");
        }
    }
}
