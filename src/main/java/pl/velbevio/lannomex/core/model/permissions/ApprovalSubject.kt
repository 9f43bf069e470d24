package pl.velbevio.lannomex.core.model.permissions

/**
 * Thing being authorised: a discrete [Action] or the discount limit — one
 * object so approval flows stay type-safe.
 */
sealed interface ApprovalSubject {
    val key: String
    val label: String

    data class Action(val permission: Permission) : ApprovalSubject {
        override val key: String get() = permission.name
        override val label: String get() = permission.label
    }

    data class Discount(val percent: Int) : ApprovalSubject {
        /**
         * Every discount shares this one key whatever the percent, so anything keyed by subject
         * key treats all discounts as one subject.
         */
        override val key: String get() = DISCOUNT_KEY
        override val label: String get() = "Rabat $percent% (powyżej progu)"
    }

    companion object {
        const val DISCOUNT_KEY = "DISCOUNT"
    }
}
