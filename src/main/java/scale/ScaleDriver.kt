package scale

/** ServiceProvider's name (provider 32: `ScaleDriver(link)`) for the Angel scale driver [AngelScale] over the scale's [Sink]. */
typealias ScaleDriver = AngelScale
