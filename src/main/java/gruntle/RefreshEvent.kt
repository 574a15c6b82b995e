package gruntle

/** Posted on the event bus when the history screen hands back to the scanner. */
class RefreshEvent
