/*
 * Creates the QR scan view on the first call and caches it in a field, so later calls return the
 * same view without theming it again. The scan listener is attached through the runtime thread
 * handler instead of directly.
 */
package nl.cyrator.logic.pages.blocks.qrscan;

import nl.cyrator.logic.pages.blocks.BlockView;
import nl.cyrator.logic.pages.blocks.ContentBlock;
import nl.cyrator.logic.pages.blocks.RuntimeDependencies;
import nl.cyrator.logic.pages.blocks.qrscan.receivers.QRScanReceiver;

public class QRScanBlock implements ContentBlock
{
	private static final long serialVersionUID = 6479868544326862636L;
	private final transient QRScanDependencies deps;
	private final transient QRScanData data;
	private transient QRScanView view;
	
	public QRScanBlock(QRScanDependencies deps, QRScanData data)
	{
		this.deps = deps;
		this.data = data;
	}

	public BlockView createContent(final RuntimeDependencies runDeps)
	{
		if(view == null)
		{
			view = (QRScanView)runDeps.factory.createQRScanFactory().createView();
			view.applyTheme(new QRScanTheming(deps.themingProvider, data.customClass));
			view.applyCustomization(new QRScanCustomization());
			view.setButtonText(data.scanButtonText);
			
			runDeps.handler.run(new Runnable() {
				@Override
				public void run() {
			
					// The receiver gets the cached view along with the block and runtime
					// dependencies.
					view.listenForScan(new QRScanReceiver(deps,data,runDeps,view));
				}	
			});
			
		}
		return view;
	}

	public String getType() {
		return "QRScan";
	}

}
