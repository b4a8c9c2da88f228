/*
 * Runs the game: reads the players and settings once, then for each of config.maxRounds rounds
 * lets every player take a turn, reads back that player's transaction and checks it with
 * RuleChecker. A transaction that passes is applied to the store and then to the accounts. One
 * that fails calls takeViolationAction, which reverses the player's trades and drops the player.
 * Every transaction, passing or not, is added to the round, and each finished round is appended to
 * the history. Store, accounts and history are loaded through DocumentHandler just before a change
 * and committed right after it.
 */
package admin;

import classes.Accounts;
import classes.Config;
import classes.Derivative;
import classes.History;
import classes.Pair;
import classes.Player;
import classes.PlayerID;
import classes.PlayerStore;
import classes.PlayerTransaction;
import classes.Players;
import classes.Round;
import classes.Store;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import player.PlayerProcessor;

import utils.AccountUpdater;
import utils.DocumentHandler;
import utils.RuleChecker;
import utils.StoreUpdater;
import utils.comparator.PlayerAccountComparator;
import utils.comparator.PlayerStoreComparator;

public class Administrator {
  
  /**
   * Loaded once in main and shared by the static helpers; takeViolationAction shrinks the list it
   * is handed, which is this same object when called from main.
   */
  private static Players players;
  /**
   * Read once in main; only maxRounds is used here.
   */
  private static Config config;

  public static void main(String[] args) {
    players = DocumentHandler.getPlayers();
    config = DocumentHandler.getConfig();
    Administrator administrator = new Administrator();

    // Rounds are numbered from 0, so a maxRounds of 3 runs rounds 0, 1 and 2; a maxRounds of 0 or
    // less runs no round and writes no history.
    for (int roundNum = 0 ; roundNum < config.maxRounds; roundNum++) {
      System.out.println("ROUND " + roundNum);
      List<PlayerTransaction> roundsTransactions =
          List.create(new PlayerTransaction[0]);
      Round round = new Round(roundNum, roundsTransactions);
      
      //Each player takes a turn
      for (Player player : players.players) {
        passTurn(player);
        PlayerTransaction playerTrans = DocumentHandler.getPlayerTrans(player);
      	RuleChecker ruleChecker = new RuleChecker();

      	// The store is updated before the accounts, each as its own load, change and commit; a
      	// violation skips both and instead reverses the player's earlier trades.
      	if (ruleChecker.isRuleFollowed(playerTrans)) {
          updateStore(playerTrans);
          updateAccounts(playerTrans);
      	} else {
      	  System.out.println("**************Player " + player.id.id +
      	      " has violated the rule.***************\t");
      	  administrator.takeViolationAction(players, player);
      	}
      	
      	// Appended whether or not the rules were followed, so the history also keeps rejected
      	// transactions.
      	round.ptransactions = round.ptransactions.push(playerTrans);
      }

      // Written once per round, after every player has moved.
      updateHistory(round);
    }
  }

  /**
   * Reverses the trades of a player who has violated a rule and removes the player
   * from the store, accounts, and players.
   */
  private void takeViolationAction(Players players, Player player) {
    Store store = DocumentHandler.getStore();
    // Both documents are loaded up front; accounts is needed below even when the player has no
    // store entry.
    Accounts accounts = DocumentHandler.getAccounts();

    // Only a player with a store entry has trades to undo; otherwise the code goes straight to
    // removing the entry and the account.
    if (store.stores.contains(new PlayerStoreComparator(player.id))) {
      // For each item the violator bought, the seller gives back the price and gets the item back
      // on its for-sale list. For example, an item bought for 5.0 from seller S lowers S's balance
      // by 5.0.
      for (Derivative item : store.stores.find(new PlayerStoreComparator(player.id)).b
          .bought) {
        Pair<PlayerID, Double> pair = new Pair<>(item.seller, 0.0);
        Pair<PlayerID, Double> sellerAcc =
            accounts.accounts.find(new PlayerAccountComparator(pair));
        sellerAcc.b -= item.price.val;
        accounts.accounts = accounts.accounts
            .replace(new PlayerAccountComparator(sellerAcc), sellerAcc);

        Pair<PlayerID, PlayerStore> sellerStore =
            store.stores.find(new PlayerStoreComparator(item.seller));
        // The relisted copy keeps name, seller, price and type but drops the buyer and the raw and
        // finished parts.
        sellerStore.b.forSale = sellerStore.b.forSale.push(new Derivative(item.name,
            item.seller,
            Option.none(),
            item.price,
            item.type,
            Option.none(),
            Option.none()));
        store.stores = store.stores.replace(new PlayerStoreComparator(sellerStore.a),
            sellerStore);
      }

      // Second pass: every player, the violator included, is refunded for items bought from the
      // violator, and those items leave its bought list.
      for (Player otherPlayer : players.players) {
        Pair<PlayerID, PlayerStore> pair =
            store.stores.find(new PlayerStoreComparator(otherPlayer.id));
        List<Derivative> bought = pair.b.bought;
        // The for-each walks the list it was given when the loop began; reassigning bought below
        // does not change which items are visited.
        for (Derivative item : bought) {
          if (item.seller.equals(player.id)) {
            Pair<PlayerID, Double> otherPlayerAccountPair =
                new Pair<>(pair.a, 0.0);
            Pair<PlayerID, Double> buyerAcc = accounts.accounts
                .find(new PlayerAccountComparator(otherPlayerAccountPair));

            // Refund example: a buyer holding 10.0 that paid 4.0 to the violator ends at 14.0.
            buyerAcc.b += item.price.val;
            accounts.accounts = accounts.accounts.replace(
                new PlayerAccountComparator(buyerAcc), buyerAcc);

            bought = bought.remove(item);
          }
        }
        pair.b.bought = bought;
        store.stores = store.stores.replace(
            new PlayerStoreComparator(otherPlayer.id), pair);
      }

      // Committed here so the reversals persist; the entries are then removed and committed again
      // below.
      DocumentHandler.commitStore(store);
      DocumentHandler.commitAccounts(accounts);
    }

    // Runs for every violator, with or without a store entry.
    store.stores = store.stores.remove(new PlayerStoreComparator(player.id));
    DocumentHandler.commitStore(store);

    Pair<PlayerID, Double> account = new Pair<>(player.id, 0.0);
    accounts.accounts = accounts.accounts
        .remove(new PlayerAccountComparator(account));
    DocumentHandler.commitAccounts(accounts);

    // Only the in-memory list changes here; no players document is committed.
    players.players = players.players.remove(player);
  }

  /** Updates the store with the given transaction. */
  private static void updateStore(PlayerTransaction transaction) {
    Store store = DocumentHandler.getStore();
    store = StoreUpdater.updateStore(store, transaction);
    DocumentHandler.commitStore(store);
  }

  /** Updates the accounts with the given transaction. */
  private static void updateAccounts(PlayerTransaction transaction) {
    Accounts accounts = DocumentHandler.getAccounts();
    accounts = AccountUpdater.updateAccounts(accounts, transaction);
    DocumentHandler.commitAccounts(accounts);
  }

  /** Update the history to reflect the most recent round. */
  private static void updateHistory(Round round) {
    History history = DocumentHandler.getHistory();
    history.rounds =  history.rounds.push(round);
    DocumentHandler.commitHistory(history);
  }

  /** Pass the turn of a player. */
  private static void passTurn(Player player) {
    PlayerProcessor playerProcessor = new PlayerProcessor(player);
    playerProcessor.takeTurn();
  }
}
