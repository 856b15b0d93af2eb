/*
 * Timer task that keeps a shout header's relative time text current by handing each update to a
 * thread handler and putting a fresh copy of itself back on the same timer.
 */
package nl.cyrator.logic.pages.blocks.shoutHeader;

import java.util.Timer;
import java.util.TimerTask;

import nl.cyrator.logic.pages.blocks.ThreadHandler;

/**
 * Refreshes the view's relative time on the caller's thread, then schedules the next refresh.
 */
public class ShoutHeaderRelativeAtTask extends TimerTask {

	private final Timer timer;
	private final ThreadHandler handler;
	private final ShoutHeaderBlock block;
	private final ShoutHeaderView view;

	public ShoutHeaderRelativeAtTask(Timer timer, ThreadHandler handler, ShoutHeaderBlock block, ShoutHeaderView view) {
		this.timer = timer;
		this.handler = handler;
		this.block = block;
		this.view = view;
	}

	@Override
	public void run() {
		// The text is computed here, on the timer's thread, so only the view call is handed over
		// to the thread handler.
		final String relativeAt = block.getRelativeAt();
		handler.run(new Runnable() {
			public void run() {
				view.showAt(relativeAt);
			}
		});
		// A TimerTask instance can be scheduled only once, so each run schedules a new one; 30000
		// ms gives a refresh every 30 seconds.
		timer.schedule(new ShoutHeaderRelativeAtTask(timer, handler, block, view), 30000);
	}
}
