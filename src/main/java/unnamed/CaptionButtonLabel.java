package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the caption card (RowScope content): kind 1 the pick button, kind 2 the generate
 * button. Both follow the view model's image and caption state.
 */
public final class CaptionButtonLabel implements Function3 {
    public final PaymentViewModel viewModel;
    public final int kind;

    public CaptionButtonLabel(PaymentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PaymentViewModel viewModel = this.viewModel;
            String label;
            if (this.kind == 1) {
                // The picked image is being read.
                if (viewModel.isImageLoading()) {
                    label = "正在读取图片…";
                } else {
                    label = viewModel.imageUri.getValue() == null ? "选择图片" : "换一张图";
                }
            } else {
                label = viewModel.isRewriting() && viewModel.isCaptionRunning() ? "正在配文…" : "生成配文";
            }
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
