package unnamed;

/**
 * The action of a page's prompt: shows the next page, until end.
 */
final class Callback implements Action {

	private final OpenPageCommand command;
	private final int begin, end, page;

	Callback(OpenPageCommand command, int begin, int end, int page) {
		this.command = command;
		this.begin = begin;
		this.end = end;
		this.page = page;
	}

	public final void perform() {
		// On the last page, page + 1 equals end and nothing more is shown.
		if (page + 1 < end)
			new OpenPageCommand(null, command.pages, page + 1, begin, end).perform();
	}
}
