package unnamed;

/**
 * Icons by id, over the images of ImageUtil.
 */
public final class LabelStore {

	public static Icon getIcon(int id) {
		// A new Icon on each call; the image under it is loaded only once.
		return new Icon(ImageUtil.getImage(id));
	}
}
