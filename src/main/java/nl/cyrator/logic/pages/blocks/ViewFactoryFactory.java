/*
 * Declares one ViewFactory creator per block kind, so an implementation decides how each kind of
 * block is shown while block logic depends only on this interface. Blocks reach it through the
 * factory field of RuntimeDependencies. Most creators take no arguments. Those for feed,
 * searchable list and beacon list take the context and message bus, and comment details takes the
 * context, so callers must have these at hand when they create the factory.
 */
package nl.cyrator.logic.pages.blocks;

import nl.cyrator.logic.ibeacons.BeaconReceiver;
import nl.cyrator.logic.messagebus.MessageBus;
import nl.cyrator.logic.pages.contexts.BaseContext;

public interface ViewFactoryFactory {
  ViewFactory createWrapperFactory();

  ViewFactory createTextFactory();

  ViewFactory createTextTitleFactory();

  ViewFactory createImageFactory();

  ViewFactory createTimedFactory();

  ViewFactory createBigButtonBlockFactory();

  ViewFactory createClickableFactory();

  ViewFactory createFeedFactory(BaseContext context, MessageBus messageBus);

  ViewFactory createToggleFactory();

  ViewFactory createSurveyFactory();

  /**
   * Survey answers get their own factories, one for open answers and one for option answers, apart
   * from createSurveyFactory.
   */
  ViewFactory createSurveyOpenAnswerFactory();

  ViewFactory createSurveyOptionAnswerFactory();

  ViewFactory createQuestionFactory();

  ViewFactory createLikeButtonFactory();

  ViewFactory createLikeStatisticsFactory();

  ViewFactory createCommentButtonFactory();

  ViewFactory createCommentStatisticsFactory();

  ViewFactory createCommentDetailsFactory(BaseContext context);

  ViewFactory createQRScanFactory();

  ViewFactory createLinkFactory();

  ViewFactory createListFactory();

  ViewFactory createListItemFactory();

  ViewFactory createHTML5Factory();

  ViewFactory createButtonBarFactory();

  ViewFactory createListTitleFactory();

  ViewFactory createSearchableListFactory(BaseContext context, MessageBus messageBus);

  ViewFactory createTimerbarFactory();

  ViewFactory createFloorplanFactory();

  ViewFactory createSpecialHeaderFactory();

  ViewFactory createShoutHeaderFactory();

  ViewFactory createBigImageItemFactory();

  ViewFactory createProgramItemFactory();

  ViewFactory createBigImageSmallSubtitleFactory();

  ViewFactory createBackgroundBigImageTitleFactory();

  ViewFactory createExtensiveIconItemFactory();

  ViewFactory createDelayedFactory();

  ViewFactory createRatingSummaryFactory();

  ViewFactory createNotificationFactory();

  ViewFactory createUnknownFactory();

  /**
   * The only creator that also takes the beacon receiver, matching the beaconList case, the only
   * block dependencies given it.
   */
  ViewFactory createBeaconListFactory(BaseContext context, MessageBus messageBus, BeaconReceiver beaconReceiver);
}
