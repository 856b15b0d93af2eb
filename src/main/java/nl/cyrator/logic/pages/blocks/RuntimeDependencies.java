/*
 * Bundles the collaborators a ContentBlock needs when it builds its BlockView;
 * BlockCollection.createContent passes the same instance unchanged to every block.
 */
package nl.cyrator.logic.pages.blocks;

import nl.cyrator.logic.messagebus.MessageBus;
import nl.cyrator.logic.notifications.local.LocalNotificationProvider;
import nl.cyrator.logic.pages.contexts.BaseContext;

public class RuntimeDependencies {

  public final ThreadHandler handler;
  public final ViewFactoryFactory factory;
  public final BaseContext context;
  public final MessageBus messageBus;
  public final LocalNotificationProvider localNotificationProvider;

  /**
   * All five fields are public and final, and are assigned once here without null checks.
   */
  public RuntimeDependencies(ThreadHandler handler, ViewFactoryFactory factory, BaseContext context, MessageBus messageBus, LocalNotificationProvider localNotificationProvider) {
    this.handler = handler;
    this.factory = factory;
    this.context = context;
    this.messageBus = messageBus;
    this.localNotificationProvider = localNotificationProvider;
  }
}
