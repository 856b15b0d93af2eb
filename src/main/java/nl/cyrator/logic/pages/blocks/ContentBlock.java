/*
 * Serializable page block that reports its type and builds a BlockView.
 */
package nl.cyrator.logic.pages.blocks;

import java.io.Serializable;

public interface ContentBlock extends Serializable {
  BlockView createContent(RuntimeDependencies dependencies);
  String getType();
}
