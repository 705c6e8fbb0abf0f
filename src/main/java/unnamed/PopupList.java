/*
 * Modal list dialog, shared through one lazily created instance, showing wrapped text, a title
 * with an icon, and a scrollable list of menu items with select and cancel soft keys. show loads
 * the items and makes the popup the canvas's active popup. Each frame update reads keys and
 * pointer input to move the selection, drag or flick the list, while animateScroll eases
 * displayOffset, the drawn position, toward scrollOffset, the target. paint draws the dialog over
 * the current screen and clips the rows to a tiled frame. Choosing an entry closes the popup, then
 * runs that item.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class PopupList
extends Widget {

	/**
	 * Loaded once per class in the static block, cut into tiles of 20 by 20 scaled pixels.
	 */
	public static TiledImage tileImage;
	private static PopupList instance;
	/* Widget position */
	private int left;
	private int top;
	/* Dialog size */
	private int width;
	private int height;
	/* Icon shown beside the list */
	private int iconIndex;
	/* List bounds */
	private int listX;
	private int listY;
	private int listWidth;
	private int listHeight;
	
	private int itemHeight;
	/* Currently focused menu item */
	private int selectedIndex;
	/* List entries */
	private Vector items = new Vector();
	
	private String title;
	/* Text displayed above entries */
	private String[] lines;
	private boolean[] enabled;
	/**
	 * Base to which half of each dragged frame's finger travel is added.
	 */
	private int scrollAtPress = 0;
	private int sampleY; /* Pointer Y sampled for the flick speed */
	private int closeDelay; /* Delay before executing menu action on tap */

	private int lastY; /* Last pointer Y-coordinate */
	private boolean dragging = false; /* List scroll with drag gesture flag */
	/**
	 * Set when a press lands while the list is still coasting, so that press cannot clear
	 * suppressSelect.
	 */
	private boolean tapPending = false;
	private long pressTime;
	private long frameCounter;
	private long sampleFrame; /* Frame of the last flick sample */
	private int velocity; /* Drag scroll velocity */
	
	/* Scroll parameters, swipe animation variables and limit */
	private int scrollOffset, displayOffset, springVelocity, springForce, maxScroll;
	
	public static PopupList getInstance() {
		if (instance == null) {
			instance = new PopupList();
		}

		return instance;
	}

	static {
		try {
			tileImage = new TiledImage(
					Image.createImage(Strings.basePath() + "/race/popup/tile0.png"), 
					20 * Scale.factor, 20 * Scale.factor);
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Fixed layout in scaled pixels. With Scale.factor 1 the dialog is 200 by 190, and the list is
	 * 120 wide at x 68 (200 - 120 - 12) and 110 tall (three 30-pixel rows plus 20).
	 */
	public PopupList() {
		width = 200 * Scale.factor;
		height = 160 * Scale.factor + 30 * Scale.factor;
		left = (main.canvas.screenWidth - width) / 2;
		top = (main.canvas.screenHeight - height) / 2;
		listY = 70 * Scale.factor;
		listWidth = 120 * Scale.factor;
		listX = width - listWidth - 12 * Scale.factor;
		itemHeight = 30 * Scale.factor;
		listHeight = itemHeight * 3 + 20 * Scale.factor;
		leftSoftKey = new MenuItem(Strings.select, 0, this);
		rightSoftKey = new MenuItem(Strings.cancel, 1, this);
	}
	
	/**
	 * Id 0 comes from the left soft key and selects; id 1 from the right one cancels by dropping
	 * the active popup.
	 */
	public final void handleAction(int id) {
		switch (id) {
		case 0:
			selectItem();
			return;
		case 1:
			main.canvas.activePopup = null;
			break;
		}
	}
	
	public final void show(Vector items, int iconIndex, String title, String text, boolean[] enabled) {
		this.items = items;
		this.enabled = enabled;
		this.iconIndex = iconIndex;
		// Each list opens on its first row, unscrolled.
		selectedIndex = 0;
		scrollOffset = displayOffset = 0;
		// Total row height minus the visible area, which is the list less 10-pixel margins top and
		// bottom. With factor 1 and five items: 150 - 90 = 60; three items give 0.
		maxScroll = items.size() * itemHeight - (listHeight - 10 * Scale.factor * 2);
		maxScroll = (maxScroll < 0) ? 0 : maxScroll;
		this.title = title;
		// Wrap width is the dialog width less 25 scaled pixels on each side.
		lines = main.canvas.wrapFont.wrapText(text, width - 25 * Scale.factor * 2);
		main.canvas.activePopup = this;
	}
	
	/*
	 *  The purpose of this method is to animate list scrolling 
	 *  when controls are released to smoothly "rest" the list.
	 */
	public final void animateScroll() {
		// closeDelay counts down frames after a quick tap; selection fires on the frame it reaches
		// zero.
		if (closeDelay > 0) {
			--closeDelay;
			if (closeDelay == 0) {
				selectItem();
			}
		}
		if (velocity != 0) {
			// Past an edge the velocity loses an extra quarter and moves the list by only a
			// twentieth, damping the overshoot.
			if (displayOffset < 0 || displayOffset > maxScroll) {
				velocity -= (velocity / 4);
				displayOffset += (velocity / 20);
				
				if (MathUtil.abs(velocity) / 10 <= 1) {
					velocity = 0;
				}
			}
			if (displayOffset < 0) {
				// Overshoot is capped at half the list height, where the target snaps to the edge
				// and the coasting stops.
				if (displayOffset < -listHeight / 2) {
					displayOffset = -listHeight / 2;
					scrollOffset = 0;
					velocity = 0;
				}
			}
			else if (displayOffset > maxScroll) {
				if (displayOffset > maxScroll + listHeight / 2) {
					displayOffset = maxScroll + listHeight / 2;
					scrollOffset = maxScroll;
					velocity = 0;
				}
			}
			else {
				// Within bounds the list moves a tenth of velocity per frame: 300 moves it 30,
				// then decays to 270.
				displayOffset += (velocity / 10);
			}
			scrollOffset = displayOffset;
			velocity -= (velocity / 10);
			
			// Integer division stops the coasting once the magnitude falls below 10.
			if (velocity / 10 == 0) {
				velocity = 0;
			}
		}
		else {
			// At rest, a target outside the bounds is pulled back to the nearest edge so the
			// spring below returns the list.
			if (displayOffset < 0) {
				scrollOffset = 0;
			}
			else if (displayOffset > maxScroll) {
				scrollOffset = maxScroll;
			}
		}
		if (displayOffset != scrollOffset) {
			// Spring: the gap times 4 accumulates and displayOffset moves by a sixteenth, keeping
			// the low four bits as a remainder. A gap of 20 moves 5 and keeps 0; a gap of 15 then
			// moves 3 and keeps 12.
			springForce = (scrollOffset - displayOffset) << 2;
			springVelocity += springForce;
			displayOffset += (springVelocity >> 4);
			springVelocity &= 15;
		}
	}

	public final void update() {
		super.update();
		++frameCounter;
		
		boolean moved = false;
		// Key 2 steps the selection back and key 8 forward, each wrapping around the list ends.
		if (main.canvas.isKeyDown(2)) {
			--selectedIndex;
			if (selectedIndex < 0) {
				selectedIndex = items.size() - 1;
			}
			moved = true;
		}
		else {
			if (main.canvas.isKeyDown(8)) {
				++selectedIndex;
				if (selectedIndex >= items.size()) {
					selectedIndex = 0;
				}
				moved = true;
			}
		}
		if (main.canvas.pointerPressed) {
			lastY = main.canvas.pressedPointerY;
			tapPending = false;
			// A press inside the list consumes pointerPressed and starts a drag; a press while
			// coasting is marked as tapPending.
			if (main.canvas.pointerIn(left + listX, top + listY, listWidth, listHeight)) {
				if (velocity != 0) {
					tapPending = true;
				}
				main.canvas.pointerPressed = false;
				scrollAtPress = scrollOffset;
				pressTime = frameCounter;
				dragging = true;
			}
		}
		
		if (dragging) {
			// Positive when the pointer moved up since the previous frame.
			int swipeY = lastY - main.canvas.pointerY;
			lastY = main.canvas.pointerY;
			
			long swipeTime = frameCounter - pressTime;
			if (main.canvas.pointerDragged) {
				// Flick speed is sampled on even frames only.
				if (frameCounter % 2 == 0L) {
					sampleY = main.canvas.pointerY;
					sampleFrame = frameCounter;
				}

				velocity = 0;
				if (Math.abs(swipeY) < 10 * Scale.factor) {
					// Row under the pointer: scroll plus pointer distance below the first row,
					// over itemHeight. With scrollOffset 30 and the pointer 75 below, (30 + 75) /
					// 30 selects row 3.
					int hit = (scrollOffset + 
							main.canvas.pointerY - (top + listY + 10 * Scale.factor)) 
							/ itemHeight;

					if (hit >= 0 && hit < items.size()) {
						selectedIndex = hit;
					}
				}
				// Total drag of 10 scaled pixels hides the highlight; a short, still press held 4
				// to 7 frames shows it again unless tapPending.
				if (MathUtil.abs(main.canvas.dragDistance()) >= 10 * Scale.factor) {
					suppressSelect = true;
				}
				else {
					if (swipeTime > 3 && swipeTime < 8) {
						int hit = (scrollOffset + 
								main.canvas.pointerY - (top + listY + 10 * Scale.factor)) 
								/ itemHeight;
						
						if (hit >= 0 && hit < items.size() && !tapPending) {
							suppressSelect = false;
						}
					}
				}
				// Either way the target moves half the finger travel and becomes the new base, and
				// the drawn offset follows at once.
				if (scrollOffset < 0 || scrollOffset > maxScroll) {
					scrollOffset = scrollAtPress + (swipeY / 2);
					scrollAtPress = scrollOffset;
				}
				else {
					scrollOffset = scrollAtPress + (swipeY / 2);
					scrollAtPress = scrollOffset;
				}

				displayOffset = scrollOffset;
			}
			
			if (main.canvas.pointerReleased && main.canvas.pointerIn(left, top, width, height)) {
				tapPending = false;
				int flickFrames = (int) (frameCounter - sampleFrame);
				int flickDistance = sampleY - main.canvas.pointerY;
				
				// A flick needs over 40 pixels since the last sample, under 10 frames, and the
				// list off both edges; 60 pixels over 3 frames gives velocity 200.
				if (MathUtil.abs(flickDistance) > 40 && flickFrames < 10 && scrollOffset > 0 && scrollOffset < maxScroll) {
					velocity = (flickDistance / flickFrames) * 10;
				}
				
				sampleFrame = -1L;
				
				// A still tap of at most 4 frames defers selection by 5 frames through closeDelay;
				// a longer one selects now unless the highlight is suppressed.
				if (Math.abs(swipeY) < 10 * Scale.factor) {
					if (swipeTime <= 4) {
						suppressSelect = false;
						closeDelay = 5;
					}
					else if (!suppressSelect) {
						selectItem();
					}
				}
			}
			// A release ends the drag wherever it is; outside the dialog the popup stays.
			if (main.canvas.pointerReleased) {
				dragging = false;
				main.canvas.pointerReleased = false;
			}
		}
		else if (main.canvas.pointerReleased && !main.canvas.pointerIn(left, top, width, height)) {
			main.canvas.pointerReleased = false;
			main.canvas.activePopup = null;
		}
		if (moved) {
			// Key moves center the selected row and then clamp: with factor 1, row 4 gives 120 -
			// 55 + 15 = 80, limited to maxScroll.
			scrollOffset = selectedIndex * itemHeight - listHeight / 2 + itemHeight / 2;
			if (scrollOffset > maxScroll) {
				scrollOffset = maxScroll;
			}
			else if (scrollOffset < 0) {
				scrollOffset = 0;
			}
		}
	}
	
	private void selectItem() {
		// A disabled entry just drops the active popup, an enabled one goes through hidePopup, and
		// both still execute the item afterwards.
		if (!enabled[selectedIndex]) {
			main.canvas.activePopup = null;
		}
		else {
			main.canvas.hidePopup();
		}
		
		((MenuItem) items.elementAt(selectedIndex)).execute();
	}
	
	public final void paint(Graphics g) {
		// The underlying screen is painted first so the dialog overlays it.
		main.canvas.paintScreen(g);
		main.canvas.renderer.drawBar(g, left, top, width, height, 0);
		g.translate(left, top);
	
		g.setColor(0x000a9b9b);
		g.fillRect(12 * Scale.factor, 12 * Scale.factor, width - 12 * Scale.factor * 2, 50 * Scale.factor);
		
		g.setColor(0x00c0fff8);
		g.fillRect(15 * Scale.factor, 15 * Scale.factor, width - 15 * Scale.factor * 2, 44 * Scale.factor);
		
		for (int i = 0; i < lines.length; ++i) {
			// Lines are centered vertically about 37 scaled pixels, the middle of the header box.
			main.canvas.textFont.drawString(
				g, lines[i], 
				20 * Scale.factor, 
				12 * Scale.factor + 25 * Scale.factor - 
					(lines.length * Scale.smallLineHeight / 2) + i * Scale.smallLineHeight, 
					0);
		}

		Icon icon = LabelStore.getIcon(iconIndex);
		main.canvas.menuFont.drawString(
				g, 
				title, 
				listX / 2, 
				listY + listHeight / 2 - Scale.fontHeight - 10 * Scale.factor * 2, 
				2);
		icon.draw(g, listX / 2, listY + listHeight / 2 + icon.offsetY, true);

		/* Tiled frame around the list: corners, edges, then the inner fill */
		tileImage.drawTile(0, listX, listY, 0, g);
		tileImage.drawTile(2, listX + listWidth - tileImage.tileWidth, listY, 0, g);
		tileImage.drawTile(5, listX, listY + listHeight - tileImage.tileHeight, 0, g);
		tileImage.drawTile(7, listX + listWidth - tileImage.tileWidth, listY + listHeight - tileImage.tileHeight, 0, g);
		// Edge tiles fill whole tile steps between the corners.
		for (int i = 0; i < (listWidth - (tileImage.tileWidth << 1)) / tileImage.tileWidth; ++i) {
			tileImage.drawTile(1, listX + (i + 1) * tileImage.tileWidth, listY, 0, g);
			tileImage.drawTile(6, listX + (i + 1) * tileImage.tileWidth, listY + listHeight - tileImage.tileHeight, 0, g);
		}
		// One more edge tile placed flush against the far corner covers any remainder. With factor
		// 1 the height gives three side tiles at 20, 40 and 60, then one at 70 and the corner at
		// 90.
		tileImage.drawTile(1, listX + listWidth - (tileImage.tileWidth << 1), listY, 0, g);
		tileImage.drawTile(6, listX + listWidth - (tileImage.tileWidth << 1), listY + listHeight - tileImage.tileHeight, 0, g);
		for (int i = 0; i < (listHeight - (tileImage.tileHeight << 1)) / tileImage.tileHeight; ++i) {
			tileImage.drawTile(3, listX, listY + (i + 1) * tileImage.tileHeight, 0, g);
			tileImage.drawTile(4, listX + listWidth - tileImage.tileWidth, listY + (i + 1) * tileImage.tileHeight, 0, g);
		}
		tileImage.drawTile(3, listX, listY + listHeight - (tileImage.tileHeight << 1), 0, g);
		tileImage.drawTile(4, listX + listWidth - tileImage.tileWidth, listY + listHeight - (tileImage.tileHeight << 1), 0, g);
		g.setColor(0x0043c4c3);
		g.fillRect(
				listX + tileImage.tileWidth, 
				listY + tileImage.tileHeight, 
				listWidth - (tileImage.tileWidth << 1), 
				listHeight - (tileImage.tileHeight << 1));

		// Rows are drawn in list coordinates, clipped to the frame and shifted up by
		// displayOffset, starting 10 scaled pixels below the top.
		g.translate(listX, listY);
		g.setClip(0, 0, listWidth, listHeight);
		g.translate(0, -displayOffset);
		
		for (int i = 0; i < items.size(); ++i) {
			MenuItem currItem = (MenuItem) items.elementAt(i); 
			// The highlight is hidden while a drag has suppressed selection.
			if (i == selectedIndex && !suppressSelect) {
				g.setColor(0x00a0e2ba);
				g.fillRect(
						4 * Scale.factor, 
						10 * Scale.factor + i * itemHeight, 
						listWidth - 4 * Scale.factor * 2, 
						itemHeight);
			}
			
			main.canvas.menuFont.drawString(
				g, 
				currItem.label, 
				10 * Scale.factor, 
				10 * Scale.factor + (i * itemHeight + (itemHeight / 2 - Scale.fontHeight / 2)), 
				0);
		}
		super.paint(g);
	}

}
