/*
 * Advances MainActivity's banner pager one page per run through the activity's shared mPage
 * counter.
 */
package lorvilia.opencart.mobikul

class RemindTaskRunnable(private val task: MainActivity.RemindTask) : Runnable {

    override fun run() {

        if (task.activity.mPage > task.getNoOfBanners()) {
            task.activity.mTimer?.cancel()
        } else {
            // With 3 banners, page 2 wraps to 0; the timer is cancelled only if mPage goes above
            // 3.
            if (task.activity.mPage == task.getNoOfBanners() - 1) {
                task.activity.mPager?.currentItem = 0
                task.activity.mPage = 0
            } else {
                task.activity.mPager?.let {
                    task.activity.mPage = task.activity.mPage + 1
                    it.currentItem = task.activity.mPage
                }
            }
        }
    }
}
