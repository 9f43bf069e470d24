package app.sales

/** What an open order stands for, in the order the panel's delete question tells them (PanelSettings, InputFieldHandler). */
enum class OrderKind { PARKED, APPOINTMENT, TABLE, ROOM }
