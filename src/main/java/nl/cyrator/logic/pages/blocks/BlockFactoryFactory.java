/*
 * Maps a block type string from page JSON to a BlockFactory, building on each call a fresh factory
 * plus a dependencies object assembled from the providers given to the constructor.
 * BlockCollection.fromJSON calls create once per JSON element, then asks the returned factory to
 * build the block. Many dependency objects also receive this instance, either directly or inside a
 * new ContentProvider, so the same type table and providers can be reached from them. Any type not
 * listed falls back to UnknownBlockFactory rather than failing.
 */
package nl.cyrator.logic.pages.blocks;

import nl.cyrator.logic.analytics.AnalyticsTracker;
import nl.cyrator.logic.cache.CacheConfiguration;
import nl.cyrator.logic.crashlytics.CrashlyticsTracker;
import nl.cyrator.logic.guests.GuestProvider;
import nl.cyrator.logic.ibeacons.BeaconReceiver;
import nl.cyrator.logic.images.ImageProvider;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.pages.PageProvider;
import nl.cyrator.logic.pages.blocks.backgroundBigImageTitle.BackgroundBigImageTitleBlockFactory;
import nl.cyrator.logic.pages.blocks.backgroundBigImageTitle.BackgroundBigImageTitleDependencies;
import nl.cyrator.logic.pages.blocks.beaconList.BeaconListBlockFactory;
import nl.cyrator.logic.pages.blocks.beaconList.BeaconListDependencies;
import nl.cyrator.logic.pages.blocks.bigButton.BigButtonBlockFactory;
import nl.cyrator.logic.pages.blocks.bigButton.BigButtonDependencies;
import nl.cyrator.logic.pages.blocks.bigImageItem.BigImageItemBlockFactory;
import nl.cyrator.logic.pages.blocks.bigImageItem.BigImageItemDependencies;
import nl.cyrator.logic.pages.blocks.bigImageSmallSubtitleItem.BigImageSmallSubtitleBlockFactory;
import nl.cyrator.logic.pages.blocks.bigImageSmallSubtitleItem.BigImageSmallSubtitleDependencies;
import nl.cyrator.logic.pages.blocks.buttonBar.ButtonBarBlockFactory;
import nl.cyrator.logic.pages.blocks.buttonBar.ButtonBarDependencies;
import nl.cyrator.logic.pages.blocks.clickable.ClickableBlockFactory;
import nl.cyrator.logic.pages.blocks.clickable.ClickableDependencies;
import nl.cyrator.logic.pages.blocks.commentButton.CommentButtonBlockFactory;
import nl.cyrator.logic.pages.blocks.commentButton.CommentButtonDependencies;
import nl.cyrator.logic.pages.blocks.commentDetails.CommentDetailsBlockFactory;
import nl.cyrator.logic.pages.blocks.commentDetails.CommentDetailsDependencies;
import nl.cyrator.logic.pages.blocks.commentStatistics.CommentStatisticsBlockFactory;
import nl.cyrator.logic.pages.blocks.commentStatistics.CommentStatisticsDependencies;
import nl.cyrator.logic.pages.blocks.delayed.DelayedBlockFactory;
import nl.cyrator.logic.pages.blocks.delayed.DelayedDependencies;
import nl.cyrator.logic.pages.blocks.delayedClickable.DelayedClickableBlockFactory;
import nl.cyrator.logic.pages.blocks.delayedClickable.DelayedClickableDependencies;
import nl.cyrator.logic.pages.blocks.extensiveIconItem.ExtensiveIconItemBlockFactory;
import nl.cyrator.logic.pages.blocks.extensiveIconItem.ExtensiveIconItemDependencies;
import nl.cyrator.logic.pages.blocks.feed.FeedBlockFactory;
import nl.cyrator.logic.pages.blocks.feed.FeedDependencies;
import nl.cyrator.logic.pages.blocks.floorplan.FloorplanBlockFactory;
import nl.cyrator.logic.pages.blocks.floorplan.FloorplanDependencies;
import nl.cyrator.logic.pages.blocks.html5.HTML5BlockFactory;
import nl.cyrator.logic.pages.blocks.html5.HTML5Dependencies;
import nl.cyrator.logic.pages.blocks.image.ImageBlockFactory;
import nl.cyrator.logic.pages.blocks.image.ImageDependencies;
import nl.cyrator.logic.pages.blocks.likeButton.LikeButtonBlockFactory;
import nl.cyrator.logic.pages.blocks.likeButton.LikeButtonDependencies;
import nl.cyrator.logic.pages.blocks.likeStatistics.LikeStatisticsBlockFactory;
import nl.cyrator.logic.pages.blocks.likeStatistics.LikeStatisticsDependencies;
import nl.cyrator.logic.pages.blocks.link.LinkBlockFactory;
import nl.cyrator.logic.pages.blocks.link.LinkDependencies;
import nl.cyrator.logic.pages.blocks.list.ListBlockFactory;
import nl.cyrator.logic.pages.blocks.list.ListDependencies;
import nl.cyrator.logic.pages.blocks.listItem.ListItemBlockFactory;
import nl.cyrator.logic.pages.blocks.listItem.ListItemDependencies;
import nl.cyrator.logic.pages.blocks.listTitle.ListTitleBlockFactory;
import nl.cyrator.logic.pages.blocks.listTitle.ListTitleDependencies;
import nl.cyrator.logic.pages.blocks.notification.NotificationBlockFactory;
import nl.cyrator.logic.pages.blocks.notification.NotificationDependencies;
import nl.cyrator.logic.pages.blocks.programItem.ProgramItemBlockFactory;
import nl.cyrator.logic.pages.blocks.programItem.ProgramItemDependencies;
import nl.cyrator.logic.pages.blocks.qrscan.QRScanBlockFactory;
import nl.cyrator.logic.pages.blocks.qrscan.QRScanDependencies;
import nl.cyrator.logic.pages.blocks.question.QuestionBlockFactory;
import nl.cyrator.logic.pages.blocks.question.QuestionDependencies;
import nl.cyrator.logic.pages.blocks.ratingSummary.RatingSummaryDependencies;
import nl.cyrator.logic.pages.blocks.ratingSummary.RatingSummaryFactory;
import nl.cyrator.logic.pages.blocks.searchableList.SearchableListBlockFactory;
import nl.cyrator.logic.pages.blocks.searchableList.SearchableListDependencies;
import nl.cyrator.logic.pages.blocks.shoutHeader.ShoutHeaderBlockFactory;
import nl.cyrator.logic.pages.blocks.shoutHeader.ShoutHeaderDependencies;
import nl.cyrator.logic.pages.blocks.specialHeader.SpecialHeaderBlockFactory;
import nl.cyrator.logic.pages.blocks.specialHeader.SpecialHeaderDependencies;
import nl.cyrator.logic.pages.blocks.survey.SurveyBlockFactory;
import nl.cyrator.logic.pages.blocks.survey.SurveyDependencies;
import nl.cyrator.logic.pages.blocks.text.TextBlockFactory;
import nl.cyrator.logic.pages.blocks.text.TextDependencies;
import nl.cyrator.logic.pages.blocks.textTitle.TextTitleBlockFactory;
import nl.cyrator.logic.pages.blocks.textTitle.TextTitleDependencies;
import nl.cyrator.logic.pages.blocks.timed.TimedBlockFactory;
import nl.cyrator.logic.pages.blocks.timed.TimedDependencies;
import nl.cyrator.logic.pages.blocks.timerbar.TimerbarBlockFactory;
import nl.cyrator.logic.pages.blocks.timerbar.TimerbarDependencies;
import nl.cyrator.logic.pages.blocks.toggle.ToggleBlockFactory;
import nl.cyrator.logic.pages.blocks.toggle.ToggleDependencies;
import nl.cyrator.logic.pages.blocks.unknown.UnknownBlockFactory;
import nl.cyrator.logic.pages.blocks.wrapper.WrapperBlockFactory;
import nl.cyrator.logic.pages.blocks.wrapper.WrapperDependencies;
import nl.cyrator.logic.pages.content.ContentProvider;
import nl.cyrator.logic.registry.Registry;
import nl.cyrator.logic.theming.ThemingProvider;

public class BlockFactoryFactory {
  /**
   * Passed only to the beaconList, feed, notification and searchableList cases.
   */
  private final LocalNotificationProvider localNotificationProvider;
  /**
   * Passed only to the clickable and QRScan cases, alongside crashlyticsTracker.
   */
  private final PageProvider pageProvider;
  private final GuestProvider guestProvider;
  private final ImageProvider imageProvider;
  /**
   * Passed to every listed case except clickable, delayed, delayedClickable, link and timed.
   */
  private final ThemingProvider themingProvider;
  /**
   * Used only by the notification case.
   */
  private final Registry registry;
  /**
   * Used only by the image case.
   */
  private final AnalyticsTracker analyticsTracker;
  /**
   * Used only by the beaconList case.
   */
  private final BeaconReceiver beaconReceiver;
  /**
   * Passed to every case that also takes a ContentProvider, and to feed and QRScan.
   */
  private final CacheConfiguration cacheConfiguration;
  /**
   * Passed only to the clickable and QRScan cases.
   */
  private CrashlyticsTracker crashlyticsTracker;

  /**
   * Stores the references as given, with no null checks, and does no other work until create is
   * called.
   */
  public BlockFactoryFactory(LocalNotificationProvider localNotificationProvider, PageProvider pageProvider, GuestProvider guestProvider, ImageProvider imageProvider, ThemingProvider themingProvider, Registry registry, AnalyticsTracker analyticsTracker, BeaconReceiver beaconReceiver, CacheConfiguration cacheConfiguration, CrashlyticsTracker crashlyticsTracker) {
    this.localNotificationProvider = localNotificationProvider;
    this.pageProvider = pageProvider;
    this.guestProvider = guestProvider;
    this.imageProvider = imageProvider;
    this.themingProvider = themingProvider;
    this.registry = registry;
    this.analyticsTracker = analyticsTracker;
    this.beaconReceiver = beaconReceiver;
    this.cacheConfiguration = cacheConfiguration;
    this.crashlyticsTracker = crashlyticsTracker;
  }

  /**
   * Matches type exactly and case-sensitively, so "QRScan" must keep its capitals while every
   * other key starts lowercase; a null type makes the String switch throw NullPointerException.
   * Each call returns new objects, so two blocks of the same type never share a factory or
   * dependencies instance.
   */
  public BlockFactory create(String type) {
    switch (type) {
      case "backgroundBigImageTitle":
        return new BackgroundBigImageTitleBlockFactory(new BackgroundBigImageTitleDependencies(imageProvider, themingProvider));
      case "beaconList":
        // beaconList is the only case that gets the beacon receiver; it also receives this
        // instance and the local notification provider.
        return new BeaconListBlockFactory(new BeaconListDependencies(themingProvider, this, beaconReceiver, localNotificationProvider));
      case "bigImageItem":
        return new BigImageItemBlockFactory(new BigImageItemDependencies(imageProvider, themingProvider));
      case "bigButton":
        // Several simple kinds, such as bigButton, listItem, listTitle, text, textTitle and the
        // two header kinds, need only the theming provider.
        return new BigButtonBlockFactory(new BigButtonDependencies(themingProvider));
      case "bigImageSmallSubtitleItem":
        return new BigImageSmallSubtitleBlockFactory(new BigImageSmallSubtitleDependencies(imageProvider, themingProvider));
      case "buttonBar":
        // buttonBar, like list, wrapper and several others, holds this instance, which gives it
        // access to create for any other type.
        return new ButtonBarBlockFactory(new ButtonBarDependencies(this, themingProvider));
      case "clickable":
        // clickable gets the page provider and crash tracker as well as this instance; QRScan is
        // the only other case given either of them.
        return new ClickableBlockFactory(new ClickableDependencies(this, pageProvider, crashlyticsTracker));
      case "commentButton":
        // Each ContentProvider-backed case builds its own ContentProvider around this instance, so
        // no provider object is shared between the returned factories.
        return new CommentButtonBlockFactory(new CommentButtonDependencies(guestProvider, new ContentProvider(this), imageProvider, themingProvider, cacheConfiguration));
      case "commentDetails":
        // commentDetails receives this instance directly, with no ContentProvider, unlike
        // commentButton and commentStatistics.
        return new CommentDetailsBlockFactory(new CommentDetailsDependencies(this, guestProvider, imageProvider, themingProvider));
      case "commentStatistics":
        return new CommentStatisticsBlockFactory(new CommentStatisticsDependencies(guestProvider, new ContentProvider(this), imageProvider, themingProvider, cacheConfiguration));
      case "delayed":
        // delayed and delayedClickable differ in that the latter also receives this instance
        // directly, besides the one inside its ContentProvider.
        return new DelayedBlockFactory(new DelayedDependencies(guestProvider, new ContentProvider(this), cacheConfiguration));
      case "delayedClickable":
        return new DelayedClickableBlockFactory(new DelayedClickableDependencies(guestProvider, this, new ContentProvider(this), cacheConfiguration));
      case "extensiveIconItem":
        return new ExtensiveIconItemBlockFactory(new ExtensiveIconItemDependencies(imageProvider, themingProvider));
      case "feed":
        // feed takes the most collaborators of any case: guests, theming, this instance, cache
        // settings, local notifications and images, in that constructor order.
        return new FeedBlockFactory(new FeedDependencies(guestProvider, themingProvider, this, cacheConfiguration, localNotificationProvider, imageProvider));
      case "floorplan":
        return new FloorplanBlockFactory(new FloorplanDependencies(this, imageProvider, themingProvider));
      case "html5":
        return new HTML5BlockFactory(new HTML5Dependencies(guestProvider, new ContentProvider(this), cacheConfiguration, themingProvider));
      case "image":
        // image is the only case that receives the analytics tracker.
        return new ImageBlockFactory(new ImageDependencies(imageProvider, themingProvider, analyticsTracker));
      case "likeButton":
        return new LikeButtonBlockFactory(new LikeButtonDependencies(guestProvider, imageProvider, themingProvider));
      case "likeStatistics":
        // Argument order differs between dependency constructors; here images come before the
        // ContentProvider and guests. A new collaborator must go in the position each constructor
        // expects.
        return new LikeStatisticsBlockFactory(new LikeStatisticsDependencies(imageProvider, new ContentProvider(this), guestProvider, themingProvider, cacheConfiguration));
      case "link":
        return new LinkBlockFactory(new LinkDependencies(this));
      case "list":
        return new ListBlockFactory(new ListDependencies(this, themingProvider));
      case "listItem":
        return new ListItemBlockFactory(new ListItemDependencies(themingProvider));
      case "listTitle":
        return new ListTitleBlockFactory(new ListTitleDependencies(themingProvider));
      case "notification":
        // notification is the only case given the registry.
        return new NotificationBlockFactory(new NotificationDependencies(localNotificationProvider, themingProvider, registry, guestProvider));
      case "programItem":
        return new ProgramItemBlockFactory(new ProgramItemDependencies(imageProvider, themingProvider));
      case "question":
        return new QuestionBlockFactory(new QuestionDependencies(this, guestProvider, themingProvider));
      // A lowercase "qrscan" in the JSON would not match this key and would fall through to
      // UnknownBlockFactory.
      case "QRScan":
        return new QRScanBlockFactory(new QRScanDependencies(themingProvider, guestProvider, pageProvider, cacheConfiguration, crashlyticsTracker));
      case "ratingSummary":
        return new RatingSummaryFactory(new RatingSummaryDependencies(guestProvider, themingProvider, imageProvider, new ContentProvider(this), cacheConfiguration));
      case "searchableList":
        return new SearchableListBlockFactory(new SearchableListDependencies(themingProvider, this, localNotificationProvider, guestProvider));
      case "shoutHeader":
        return new ShoutHeaderBlockFactory(new ShoutHeaderDependencies(themingProvider));
      case "specialHeader":
        return new SpecialHeaderBlockFactory(new SpecialHeaderDependencies(themingProvider));
      case "survey":
        // survey is the one case that passes this instance to the block factory itself, as a
        // second constructor argument, instead of inside its dependencies.
        return new SurveyBlockFactory(new SurveyDependencies(guestProvider, themingProvider), this);
      case "text":
        return new TextBlockFactory(new TextDependencies(themingProvider));
      case "textTitle":
        return new TextTitleBlockFactory(new TextTitleDependencies(themingProvider));
      case "timed":
        // timed and link receive nothing but this instance.
        return new TimedBlockFactory(new TimedDependencies(this));
      case "timerbar":
        return new TimerbarBlockFactory(new TimerbarDependencies(themingProvider));
      case "toggle":
        return new ToggleBlockFactory(new ToggleDependencies(themingProvider, guestProvider));
      case "wrapper":
        return new WrapperBlockFactory(new WrapperDependencies(this, themingProvider));
    }

    // Reached for every type not matched above, so an unfamiliar block in the JSON does not stop
    // fromJSON; this factory is the only one built with no arguments.
    return new UnknownBlockFactory();
  }
}
