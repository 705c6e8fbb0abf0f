package unnamed;

/**
 * Shows one page as a prompt; gameState is ignored.
 */
final class OpenPageCommand 
implements Action {

	final String[] pages;
	private final int pageIndex;
	private final int first;
	private final int second;

	OpenPageCommand(GameState gameState, String[] page, int index, int begin, int end) {
		pages = page;
		pageIndex = index;
		first = begin;
		second = end;
	}

	public final void perform() {
		// The callback receives the begin and end values and the page index.
		main.canvas.showPrompt(pages[pageIndex], new Callback(this, first, second, pageIndex));
	}

}
