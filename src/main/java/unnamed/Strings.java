/*
 * Holds the game's texts as static fields that every class shares: single strings, lists of
 * strings and tables of string lists. It also gives the root path of the packaged art, chosen by
 * Scale.factor. Every field except aboutOption and aboutClose starts out null, so readers need the
 * texts loaded before they use them. basePath reads versionSuffixes, so it has the same need.
 */
package unnamed;

/**
 * The texts of the game, set by GameText. aboutOption and aboutClose are not set there, so they
 * carry their texts here.
 */
public class Strings {

	/**
	 * Each name holds one text and has no default here, so it stays null until it is assigned.
	 * String concatenation with one of them before then yields "null".
	 */
	public static String gameTitle, menu, close, ok, update, autoFindBoard, ready, notReady, start,
			yes, no, message, changeBet, setPlayerCount, setPassword, leaveTable, kick, continueGame, exit,
			addFriend, okText, fire, skip, coin, gold, setCardOk, bet, kickedMessage, setPasswordSuccess,
			enemyExitWin, sendMessage, connecting, loggingIn, select, exitQuestion, skipQuestion,
			mustFireSpadesFirst, notSameOrSmaller, currency, roomPrefix, passwordLabel, connectFail, buy,
			friend, options, eat, get, downPhom, fireOneCard, noCardSelected, breakPhomWarning, waitTurn,
			tooManyCards, notPhom, viewInfo, goToBoard, moneyLabel, passwordLabel2, join, fontPath, bgPath,
			farmEffectPath, teamEffectPath, ongamePath, mainPath, luckyPath, numberLabel, priceLabel,
			nameLabel, pantsLabel, shirtLabel, hairLabel, eyesLabel, buyQuestion, chooseMoneyQuestion,
			mainAccount, incomeLabel, loadingFarm, loading, warehouse, win, disconnected, win2, lose, draw,
			giveUp, enemyNotReady, exit2, done, areaFull, areaPrefix, upTwoCards, chat, delete, joining,
			water, landing, emptyPrefix, sell, plantBreakQuestion, diarrhea, flu, hungry, tired, milk, egg,
			cannotEnterFarm, buyProductsQuestion, hours, seed, item, cannotEnterOthersFarm, seedShop,
			arrestedWhileHound, foodEmpty, productSellMoney, myself, next, login, remember, register,
			forgotPassword, accountName, support, clearCache, already, phoneDeviceNotice,
			usingRegisteredPhone, remove, disagree, viewRules, mustAcceptTerms, accountLabel, passwordText,
			chooseCity, rememberPassword, messages, sendGift, hit, kiss, viewInfo2, privateMessage, action,
			feelings, exchange, givingFlowers, with, refused, index, buyItem, haveLabel, recharge,
			messages2, closeTab, beginChat, done2, createCharacter, createFailed, moneyNotChanged,
			levelColon, cancel, harvestable, container, deleteItemQuestion, move, durability, use,
			messageSent, cannotSendMessage, quitWarning, informations, changePassword, done3, toss, bitten,
			missed, fishBittenCount, achievement, reenter, sendToFriends, phoneNumber, chooseNumberHint,
			upgradeCofferQuestion, day, food, luckyDraw, dialQuestion, forever, buyWithStoreQuestion, set,
			homeDecor, buyFurniture, floorWallpaper, moveSell, noItemsHere, move2, rotate, sellQuestion,
			cannotPlaceHere, itemHereAlready, putNearWall, noFriendInArea, goHome, visitFriendHome,
			forLabel, donation, emptyText, upgradeStore, invitedBy, doYouWant, basket, connectionFailed,
			kickedOut, restartToSelectLanguage, dial, back, wearing, requiredLevel, gift, hello, stop,
			takeTutorialQuestion, stopQuestion, cooking, cancelCookingQuestion, notEnough, sellPriceLabel,
			materialsLabel, done4, quickCooking, timeLabel, quickUpgrade, update2, harvest,
			gameAccountLabel, relationship, outOfSeed, outOfMedicine, upgradeWarehouseQuestion,
			noSickAnimals, noPlantHere, noPlantHere2, selectPlotHint, outOfFertilizer, wool, steal, product,
			productivity, animalCare, plantSeed, plantCare, heal, outOfDiarrheaMedicine, outOfFluMedicine,
			feed, outOfFood, growthSupplement, outOfGrowthSupplement, startWeedingQuestion, bet2, history,
			leaveQuestion, leaveLoseBetQuestion, bettingBoard, rate, performance, health, yourTurn,
			opponentsTurn, sixPointsCannotWin, twoWayBlockCannotWin;
	/**
	 * Lists of texts read by position. basePath indexes versionSuffixes by Scale.factor - 1, so
	 * that array needs one entry for every factor in use.
	 */
	public static String[] boardNames, playerCountOptions, levelLabels, actions, roomTypes, zones,
			friendLevels, rechargeOptions, transferOptions, genders, listenLevels, cardTypes, bombTypes,
			passwordPrompts, registerErrors, emotes, versionSuffixes, storePrompts, gameNames, weddingParts,
			levels;
	/**
	 * Two-level tables, where each outer entry is itself a list of texts.
	 */
	public static String[][] settingsOptions, passwordFields;
	/**
	 * These two are the only texts with a value before loading. DialogTest checks that the about
	 * dialog's soft keys carry them.
	 */
	public static String aboutOption = "Info", aboutClose = "Tutup";

	/**
	 * Root of the packaged art for the screen size: "/KNIGHT" at Scale.factor 1.
	 */
	public static String basePath() {
		// Scale.factor counts from 1, hence the minus one: factor 1 reads entry 0 and factor 2
		// reads entry 1. A factor of 0, or one above the array's length, throws
		// ArrayIndexOutOfBoundsException. Calling this before versionSuffixes is set throws
		// NullPointerException.
		return versionSuffixes[Scale.factor - 1];
	}
}
