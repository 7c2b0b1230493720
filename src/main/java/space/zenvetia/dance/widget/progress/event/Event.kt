package space.zenvetia.dance.widget.progress.event

/**
 * Base type of the progress widget's Down, Move and Up events.
 */
sealed class Event
