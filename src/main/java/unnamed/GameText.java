/*
 * Fills the text fields inherited from Strings with the labels, prompts, messages and resource
 * paths used across the game, in a mix of English, Indonesian and some Vietnamese. It also offers
 * getters that build the tutorial text on every call. The constructor sets the plain fields. Many
 * values are arrays read by position, so their order and length carry meaning. Reordering or
 * dropping an entry changes what every later index shows.
 */
package unnamed;

public final class GameText extends Strings {

   /**
    * Sets each label by plain assignment to an inherited field. Another Strings subclass could
    * fill the same fields with other text without changing code that reads them.
    */
   public GameText() {
      gameTitle = "Maple Crew";
      menu = "Menu";
      close = "Tutup";
      ok = "OK";
      update = "Update";
      autoFindBoard = "Auto find board";
      String[] gameList = new String[]{"Tien Len", "Phom", "Gomoku", "CN chess", "Diamond", "Bầu cua"};
      boardNames = new String[]{"Diamond", "Bầu cua", "Gomoku", "CN chess", "Ongame"};
      String[] cardGameList = new String[]{"Tien Len", "Phom", "Gomoku", "CN chess"};
      ready = "Siap";
      notReady = "Not ready";
      start = "Mulai";
      yes = "Ya";
      no = "No";
      message = "Message";
      // The leading space is part of the value, so text joined in front of it needs no separator
      // of its own.
      changeBet = " Change bet";
      setPlayerCount = "Set number of players";
      setPassword = "Set password";
      leaveTable = "Keluar meja";
      kick = "Tendang";
      continueGame = "Lanjutkan";
      exit = "Keluar";
      addFriend = "Tambah teman";
      okText = "OK";
      fire = "Fire";
      skip = "Skip";
      coin = "Koin";
      gold = "Gold";
      // Entry i reads as i + 2 players, so index 1 is "3 players". To turn a selection index into
      // a player count, add 2 to it.
      playerCountOptions = new String[]{"2 players", "3 players", "4 players"};
      setCardOk = "Set card ok";
      bet = "Bet";
      kickedMessage = "You are kicked.";
      setPasswordSuccess = "Set password success.";
      enemyExitWin = "Enemy exit. You win";
      sendMessage = "Kirim pesan";
      connecting = "Connecting";
      loggingIn = "Logging in";
      select = "Select";
      exitQuestion = "Do you want to exit?";
      skipQuestion = "Do you want to skip?";
      mustFireSpadesFirst = "You must fire three spades first.";
      notSameOrSmaller = "Not same or smaller on table.";
      currency = "$";
      // Like areaPrefix, joining, emptyPrefix, hello and notEnough, this value ends in a space, so
      // a number or name appended straight after stays separated. For example, "Room " + 3 gives
      // "Room 3".
      roomPrefix = "Room ";
      // There are four labels. Indexes 0, 1 and 3 end with ": " so a value can follow. Index 2 is
      // the bare word "Level", with no separator.
      levelLabels = new String[]{"Level utama: ", "Level farm: ", "Level", "Fish level: "};
      passwordLabel = "Password:";
      connectFail = "Connecting fail. Check connection, choose another city or upadate city list";
      buy = "Beli";
      friend = "Teman";
      options = "Options";
      eat = "Makan";
      get = "Get";
      downPhom = "Down Phom";
      fireOneCard = "You only fire one card.";
      noCardSelected = "You not select card.";
      breakPhomWarning = "If fire this card, you will break Phom";
      waitTurn = "Tunggu giliran lu.";
      tooManyCards = "You select too many cards.";
      notPhom = "Not Phom.";
      viewInfo = "View information";
      goToBoard = "Go to board..";
      moneyLabel = "Uang: ";
      passwordLabel2 = "Password:";
      join = "join";
      // Resource names start with "/". If one is passed to Class.getResourceAsStream, it resolves
      // from the jar root rather than from the unnamed package.
      fontPath = "/FONT.PEBBLE";
      bgPath = "/AL_Riverstone.BG";
      farmEffectPath = "/FARM.ClazZZ";
      teamEffectPath = "/KNIGHT_TEAM.EF";
      ongamePath = "/ongame.av";
      mainPath = "/MAIN.K-TeaM";
      luckyPath = "/dialLucky.av";
      numberLabel = "Number: ";
      priceLabel = "Harga: ";
      nameLabel = "Name: ";
      pantsLabel = "Pant ";
      shirtLabel = "Baju ";
      hairLabel = "Rambut ";
      eyesLabel = "Mata ";
      buyQuestion = "Do you want to buy?";
      // Four action names. Their order is the index any menu built from this array would expose.
      actions = new String[]{"Loncat", "Lie", "Sit", "Kneel"};
      chooseMoneyQuestion = "Choose kind of money you want to buy?";
      mainAccount = "Main Account";
      incomeLabel = "Income: ";
      loadingFarm = "Mendapatkan data kebun...";
      loading = "Mendapatkan data..";
      warehouse = "Gudang";
      // Three room tiers ordered from primary to high. A tier index of 0 to 2 maps to one entry.
      roomTypes = new String[]{"Primary rooms", "Intermediate rooms", "High defense rooms."};
      win = "Menang";
      disconnected = "Terputus";
      // Holds the same text as win. Likewise exit2, done2 to done4, noPlantHere2, passwordLabel2,
      // messages2, move2 and update2 repeat earlier fields, so each field can be reworded without
      // touching the others.
      win2 = "Menang";
      lose = "Lose";
      draw = "Draw";
      giveUp = "Give up";
      enemyNotReady = "Enemy not ready";
      exit2 = "Keluar";
      // Each row describes one setting. Indexes 0 and 1 are the two choice labels and index 2 is
      // the setting's title, so {"GPRS", "Wifi", "Connect"} offers GPRS or Wifi under "Connect".
      // The third row has empty choice labels and only the title "Suara".
      settingsOptions = new String[][]{{"Show", "Hide", "Name"}, {"Show", "Hide", "Arah"}, {"", "", "Suara"}, {"GPRS", "Wifi", "Connect"}, {"Tiếng việt", "English", "Language"}};
      done = "Selesai";
      areaFull = "Area penuh.";
      areaPrefix = "Area ";
      upTwoCards = "Up tow cards.";
      chat = "Chat";
      delete = "Hapus";
      // Eight zone names in a fixed order, from index 0 "Perumahan" to index 7 "Kebun".
      zones = new String[]{"Perumahan", "Area memancing", "Bandara", "Pusat Kota", "Area belanja", "Taman Hijau", "Jail Area", "Kebun"};
      joining = "Joining ";
      water = "Siram";
      landing = "Landing";
      emptyPrefix = "Empty ";
      sell = "Jual";
      plantBreakQuestion = "Plants here, do you want to break ?";
      diarrhea = "Diarrhea";
      flu = "Flu";
      hungry = "Hungry";
      tired = "Tired";
      milk = "Susu";
      egg = "Telur";
      cannotEnterFarm = "Tidak bisa masuk kebun.";
      buyProductsQuestion = "Do you want to buy products ?";
      hours = "Hours";
      seed = "Bibit";
      item = "Item";
      cannotEnterOthersFarm = "Tdk bisa masuk kebun orang.";
      seedShop = "Toko bibit";
      arrestedWhileHound = "You have arrested while hound.";
      foodEmpty = "Food empty.";
      productSellMoney = "Product sell money: ";
      myself = "Myself";
      next = "Next";
      login = "Login";
      remember = "Remember";
      register = "Mendaftar";
      forgotPassword = "Forgot password";
      accountName = "Nama Akun";
      support = "Support";
      clearCache = " Clear cache";
      already = "Already";
      phoneDeviceNotice = "You have to use your registered phone device to get the password.";
      usingRegisteredPhone = "Are you using the registered phone device ?";
      remove = "Remove";
      disagree = "Disagree";
      viewRules = "View Rules";
      mustAcceptTerms = "You must accept terms and agreements before going on.";
      accountLabel = "Akun:";
      passwordText = "Password";
      chooseCity = "Pilih kota";
      rememberPassword = "Remember password";
      messages = "Messages";
      sendGift = "Kirim gift";
      hit = "Pukul";
      kiss = "Cium";
      viewInfo2 = "View info";
      privateMessage = "Pesan pribadi";
      action = "Aciton";
      feelings = "Feelings";
      exchange = "Bertukar";
      givingFlowers = "Giving flowers to ";
      with = "With ";
      refused = "Refused";
      // Index 0 is a "Level: " prefix. Indexes 1 to 5 are five attribute names, so an attribute
      // index counted from 1 lines up with its label.
      friendLevels = new String[]{"Level: ", "Friendly", "Harassed", "Stylish", "Senang", "Healthy"};
      index = "Index";
      buyItem = "Beli item";
      haveLabel = "Have: ";
      // Three recharge choices, where index 2 repeats the text of the myself field.
      rechargeOptions = new String[]{"Recharge", "Transfer money", "Myself"};
      // Index 0 moves money from the main account to the farm account, and index 1 moves it back.
      transferOptions = new String[]{"Main Acc to Farm Acc", "Farm Acc to Main Acc"};
      recharge = "RECHARGE";
      messages2 = "Messages";
      closeTab = "Tutup tab";
      // Ends in two spaces, which stay part of whatever name is appended.
      beginChat = "Begin chat with  ";
      done2 = "Selesai";
      createCharacter = "Create character";
      // Two entries, index 0 "Pria" and index 1 "Wanita".
      genders = new String[]{"Pria", "Wanita"};
      createFailed = "Creating character failed.";
      moneyNotChanged = "Money and level not change";
      levelColon = "Level:";
      cancel = "Batal";
      // Assigns select a second time with the same text it got earlier, so its final value stays
      // "Select".
      select = "Select";
      harvestable = "Bisa dipanen sekarang";
      container = "Konteiner";
      deleteItemQuestion = "Do you want to delete this item ?";
      move = "Move";
      durability = "Durability: ";
      use = "Pake";
      messageSent = "Message sent.";
      cannotSendMessage = "Tidak bisa kirim pesan.";
      quitWarning = "You will lose if you quit. Do you want to quit ?";
      listenLevels = new String[]{"Listen minimum", "Listen medium", "Listen maximum"};
      // Seven card-combination names in order, from "Single" at index 0 to "Four-of-a-kind" at
      // index 6.
      cardTypes = new String[]{"Single", "Straight", "Pair", "Triple", "3-pair sequence", "4-pair sequence", "Four-of-a-kind"};
      // Eight bomb names. Their indexes run separately from cardTypes, so a bomb index must not be
      // used to read cardTypes.
      bombTypes = new String[]{"Bomb 2-black", "Bomb 2-red", "Bomb a pair of 2-black", "Bomb a pair of 2-red", "Bomb a pair of 1-red and 1-black", "Bomb 3-pair sequence", "Bomb four-of-a-kind", "Bomb 4-pair sequence"};
      informations = "Informations";
      changePassword = "Ganti password";
      done3 = "Selesai";
      // Indexes 0 to 2 ask for the current, new and repeated new password in order. Indexes 3 and
      // 4 are the two mismatch messages.
      passwordPrompts = new String[]{"Please enter your current password.", "Please enter new password.", "Please enter new password again.", "Two new password must be the same.", "New password must be different from the old password."};
      toss = "Toss";
      bitten = "Bitten";
      missed = "Missed";
      fishBittenCount = "Number of fish bitten: ";
      achievement = "Achievement";
      // Four registration error texts. Indexes 1 and 2 word a missing password differently.
      registerErrors = new String[]{"You did not enter a name", "You did not enter a password", "You did not enter the password.", "Two new password must be the same."};
      reenter = "Re-enter";
      emotes = new String[]{"Fall flower", "Fly heart"};
      sendToFriends = "Send to friends";
      phoneNumber = "Phone number";
      chooseNumberHint = "You can choose number from menu / list";
      upgradeCofferQuestion = "Do you want to upgrade the coffer ?";
      String[] cardInputErrors = new String[]{"You did not enter serial number.", "You did not enter card number."};
      day = "Hari";
      food = "Makanan";
      luckyDraw = "Lucky Draw";
      dialQuestion = "Do you want to dial this item ?";
      forever = "Forever";
      buyWithStoreQuestion = "Do you want to buy this item with store";
      set = "Set";
      homeDecor = "Dekorasi rumah";
      buyFurniture = "Buy Furniture";
      floorWallpaper = "Floor, wallpaper";
      moveSell = "Move, sell";
      noItemsHere = "No items here";
      move2 = "Move";
      rotate = "Rotate";
      sellQuestion = "Do you want to sell this item?";
      cannotPlaceHere = "You can not put it here.";
      itemHereAlready = "Have a item here";
      putNearWall = "This item have to put near by the wall.";
      noFriendInArea = "You do not have friend o this area.";
      goHome = "Pulang kerumah";
      visitFriendHome = "Kunjungi rumah teman lu";
      forLabel = "For";
      donation = "Donasi";
      // Three suffixes, each starting with "/". Appending one to a base path adds a path segment,
      // so "/hd" yields base + "/hd".
      versionSuffixes = new String[]{"/KNIGHT", "/medium", "/hd"};
      emptyText = "";
      // Four store prompts. Indexes 0 and 3 hold the same text, so both positions show "Send to
      // inventory?".
      storePrompts = new String[]{"Send to inventory?", "Pake?", "Add to basket?", "Send to inventory?"};
      upgradeStore = "Upgrade store";
      invitedBy = "You were invited by ";
      doYouWant = "Do you want ?";
      basket = "Basket";
      connectionFailed = "Connection failed. Please, check GPRS/3G/Wifi again.";
      // Each row splits one field label into two words. Rows 0 to 2 follow the same current, new,
      // confirm order as the first three passwordPrompts.
      passwordFields = new String[][]{{"Current", "Password"}, {"New", "Password"}, {"Konfirm", "Password"}};
      kickedOut = "You were kicked out.";
      restartToSelectLanguage = "Please restart the game to select language.";
      dial = "Dial";
      String[][] cardInputLabels = new String[][]{{"Serial", "number"}, {"Card", "number"}};
      gameNames = new String[]{"Caro", "Diamond", "Bau Cua"};
      back = "Kembali";
      wearing = "Wearing";
      requiredLevel = "Required level: ";
      gift = "Gift";
      hello = "Hello ";
      stop = "Stop";
      takeTutorialQuestion = "Do you want to take game tutorial ?";
      stopQuestion = "Are you sure you want to stop?";
      cooking = "cooking";
      cancelCookingQuestion = "Do you want to cancel the cooking?";
      notEnough = "Not enough ";
      sellPriceLabel = "Harga jual: ";
      materialsLabel = "Materials: ";
      done4 = "Selesai";
      quickCooking = "Quick cooking";
      timeLabel = "Waktu: ";
      quickUpgrade = "Quick upgrade";
      update2 = "Update";
      harvest = "Panen";
      gameAccountLabel = "Game Account: ";
      relationship = "Relationship";
      outOfSeed = "Lu kehabisan bibit/seed. Beli aja di toko.";
      outOfMedicine = "Lu kehabisan obat. Beli aja di toko.";
      upgradeWarehouseQuestion = "Bạn có muốn nâng cấp kho hàng không ?";
      noSickAnimals = "Tidak ada hewan yang sakit";
      noPlantHere = "There is no plant at this plot.";
      noPlantHere2 = "There is no plant at this plot.";
      selectPlotHint = "Please select a plot has no tree or a dead tree.";
      outOfFertilizer = "Lu kehabisan fertilizer. Lu beli aja di toko";
      wool = "Wool";
      steal = "steal";
      product = "Produk";
      productivity = "Productivity";
      animalCare = "Animal Care";
      plantSeed = "Plant Seed";
      plantCare = "Plant Care";
      heal = "Heal";
      outOfDiarrheaMedicine = "Lu kehabisan obat diarrhea, lu bisa beli di toko..";
      outOfFluMedicine = "Lu kehabisan obat flu, beli aja di toko.";
      feed = "Feed";
      outOfFood = "Lu kehabisan makanan, beli aja di toko.";
      growthSupplement = "Growth Supplement";
      outOfGrowthSupplement = "Lu kehabisan growth supplement, beli aja di toko.";
      startWeedingQuestion = "Do you want to start the weeding party ?";
      // Three pieces that surround two names. With names A and B, "Wedding party of groom " + A +
      // " and bride " + B + the third piece forms the full announcement.
      weddingParts = new String[]{"Wedding party of groom ", " and bride ", " is started. We are welcome to the groom and bride to step to the wedding hall."};
      String[] weddingSpeech = new String[]{"Today we are present here to celebrate the wedding party of groom ", "After a long love time, today this couple made an improtant decision. To be together forever after", "I announce, from now on, you are husband and wife", "Groom can kiss the bride."};
      bet2 = "Bet";
      history = "History";
      leaveQuestion = "Do you want to leave ?";
      leaveLoseBetQuestion = "Do you want to leave (you will lose all you bet money) ?";
      bettingBoard = "Betting Board";
      // Three levels ordered from "Low" at index 0 to "High" at index 2.
      levels = new String[]{"Low", "Normal", "High"};
      rate = "Rate";
      performance = "Performance";
      health = "Health";
      yourTurn = "your turn";
      opponentsTurn = "opponent's turn";
      sixPointsCannotWin = "6 points cannot win";
      twoWayBlockCannotWin = "2 way blocking cannot win";
   }

   /**
    * Builds a fresh nested array on each call, so a caller can change its copy without affecting
    * later calls. The outer index picks one of five groups and the inner index picks a line within
    * that group.
    */
   public final String[][] getCityTutorial() {
      return new String[][]{{"Welcome to the Avatar City", "We are going to walk around this city!", "Avatar has a lot of different areas to explore. Let us take a look at them one by one.", "The most popular zone in Avatar is the Entertainment area. Please, click here!”"}, {"On the Farm, you can earn gaming credits to use in other areas by growing and selling crops and farm animals.", "Please, click here!"}, {"Visit the Ecological Zone to relax with friends while you try to catch many surprises swimming in the Fish Pond.", "Please, click here!"}, {"Go to the Park to enjoy clean area and beautiful flowers.", "While there, you can meet and chat with friends, then go to the bus and come back here!"}, {"Thanks for watching.", "Have a nice time!"}};
   }

   /**
    * Four groups of lines, built anew on each call.
    */
   public final String[][] getEntertainmentTutorial() {
      return new String[][]{{"Welcome to the  Entertainment zone is where the most popular in the Avatar city.", "Here you can go shopping for special items, get your hair done, buy gifts for friends, or play exciting multiplayer games like chess and caro.", "Let us go!"}, {"The Shop is where you can buy beautiful clothes", "Now, Let's go there!"}, {"Next is Salon, this is where you can change your hair style, and your eyes style", "Let us try Salon. After sightseeing, back to this place!"}, {"Followed by the gift shop, where you can buy lovely gifts!", "Welcome to the gift shop, why not buy a few gifts?"}};
   }

   /**
    * Four groups, built anew on each call.
    */
   public final String[][] getStoreTutorial() {
      return new String[][]{{"In the Farm area, you can visit the Store to buy everything you need on your farm, including seeds, animals, food and medicine. You can visit the ATM if you are running low on credits and also visit the farms of your Avatar friends.", "Why do not you try to buy some seeds?"}, {"Currently your available a few seeds. But you can still buy more seeds if you like.", "Select try purchase!"}, {"Please choose the number you want to buy!", "after the purchase is complete, select Close to leave the store!"}, {"We are got some seeds!", "Please! go to your farm area to start sowing!"}};
   }

   /**
    * Five groups, built anew on each call. The first group holds six lines.
    */
   public final String[][] getFarmTutorial() {
      return new String[][]{{"Here is your farm", "We will be a great farmer", "Do you see plots of land?", "Those are the places for you to plant trees.", "Let us begin! Please move to the plots of land and select one plot.", "Please choose landing the plots!"}, {"Congratulation! You fisnished landing the plot", "Next, please choose a seed"}, {"Well done, you plant a seed successfully. You can see the time to harvest on each plot of land", "You need to login regularly to water, fertilizer the plant till the time you can harvest!"}, {"Here is livestock area.", "You need to buy cattle in the store.", "Please take care of them, feed them and cure them if they are sick, when they are grown you can collect their product and sell them for money"}, {"You can raise feed in this lake", "After sell crop, livestock and fish you will have an amount of money in farm account", "You can transfer that money from farm account to the main account to use."}};
   }

   /**
    * Two groups of two lines, built anew on each call.
    */
   public final String[][] getClothesShopTutorial() {
      return new String[][]{{"Welcome to the Clothes Shop", "Please move to the salesman to try on your new clothes , do not forget to take a look at the price!"}, {"Use left and right arrow to change clothes", "If you have enough money, you can buy a new clothes"}};
   }

   /**
    * Eight groups, built anew on each call. Indexes 1 to 3 hold a single line each, naming the
    * three fishing areas that the first group introduces.
    */
   public final String[][] getFishingTutorial() {
      return new String[][]{{"Welcome to fishing area.", "There are three seperate fishing areas include :"}, {"Anabas fishing area"}, {"Sneak-head fishing area"}, {"Shark fishing area"}, {"You need to buy a rood, bait and fishing ticket before going fishing"}, {"You can interact with NPC FishShop to buy those stuff"}, {"You also interact with NPC FishShop to sell fish that you have"}, {"Let us enjoy"}};
   }

   /**
    * Returns a new one-element array. Callers expecting the same shape as the tutorial groups get
    * a single line.
    */
   public final String[] getExitHint() {
      return new String[]{"You can leave this place by following the arrow."};
   }
}
