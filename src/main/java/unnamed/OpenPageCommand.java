/*
 * Action that shows one page string as a prompt, handing a Callback this command, the begin and
 * end bounds and the page index.
 */
package unnamed;

final class OpenPageCommand 
implements Action {

	final String[] pages;
	private final int pageIndex;
	private final int begin;
	private final int end;

	OpenPageCommand(GameState gameState, String[] pages, int index, int begin, int end) {
		this.pages = pages;
		pageIndex = index;
		this.begin = begin;
		this.end = end;
	}

	public final void perform() {
		main.canvas.showPrompt(pages[pageIndex], new Callback(this, begin, end, pageIndex));
	}

}
