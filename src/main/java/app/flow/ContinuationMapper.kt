package app.flow

import pl.velbevio.lannomex.core.database.CompanyEntity
import pl.velbevio.lannomex.core.model.ThemeMode
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.core.model.permissions.AttemptState

/** Transforms each upstream value according to [kind] and forwards the result to [collector]. */
internal class ContinuationMapper(
        private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        private val kind: Int,
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            when (kind) {
                0 ->
                    collector.emit((value as ItemsHolder?)?.items)
                1 ->
                    collector.emit((value as? EmployeeListState) != null)
                2 ->
                    collector.emit(AttemptState.decode(value as String?))
                3 ->
                    collector.emit(Vertical.fromName((value as CompanyEntity?)?.vertical))
                4 ->
                    collector.emit((value as CompanyEntity?)?.name)
                6 ->
                    collector.emit(!(value as String?).isNullOrBlank())
                7 ->
                    collector.emit((value as String?) == "true")
                8 ->
                    collector.emit((value as String?) == "true")
                9 ->
                    collector.emit((value as String?) == "true")
                10 ->
                    collector.emit((value as String?) == "true")
                11 ->
                    collector.emit(
                        if ((value as String?) == "true") "main" else "onboarding",
                    )
                12 ->
                    collector.emit(ThemeMode.fromName(value as String?))
                13 ->
                    collector.emit((value as String?) == "true")
                14 ->
                    collector.emit((value as Pair<*, *>).first)
                15 ->
                    collector.emit((value as Pair<*, *>).second)
                18 ->
                    collector.emit((value as String?)?.takeIf { it.isNotBlank() })
                20 ->
                    collector.emit((value as List<Any?>).isEmpty())
                23 ->
                    collector.emit(
                        if (Vertical.fromName((value as CompanyEntity).vertical) == Vertical.HOTEL) "ROOM" else "TABLE",
                    )
                24 ->
                    collector.emit(Vertical.fromName((value as CompanyEntity?)?.vertical))
                25 ->
                    collector.emit(if ((value as Vertical?) == Vertical.HOTEL) "ROOM" else "TABLE")
                27 ->
                    collector.emit(Vertical.fromName((value as CompanyEntity?)?.vertical))
                else ->
                    throw IllegalArgumentException("kind $kind: ContinuationMapperSplit")
            }
        }
    }
