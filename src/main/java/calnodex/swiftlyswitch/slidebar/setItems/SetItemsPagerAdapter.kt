/*
 * Supplies four pager pages (apps, actions, contacts and shortcuts choosers), each created in
 * getItem and handed the same two processors so every page reports to the same place.
 * currentItemChangeSubject is a BehaviorProcessor, so a new subscriber first receives its latest
 * Item; setItemSubject is a PublishProcessor and delivers only items emitted after subscription.
 * Page titles come from string resources in the same position order.
 */
package calnodex.swiftlyswitch.slidebar.setItems

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import calnodex.swiftlyswitch.slidebar.R
import calnodex.swiftlyswitch.slidebar.model.Item
import calnodex.swiftlyswitch.slidebar.setItems.chooseAction.ChooseActionFragmentViewControll
import calnodex.swiftlyswitch.slidebar.setItems.chooseApp.ChooseAppFragmentViewControll
import calnodex.swiftlyswitch.slidebar.setItems.chooseContact.ChooseContactFragmentViewControll
import calnodex.swiftlyswitch.slidebar.setItems.chooseShortcut.ChooseShortcutFragmentViewControll

import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor

class SetItemsPagerAdapter(
    var context: Context,
    fm: FragmentManager,
    var currentItemChangeSubject: BehaviorProcessor<Item>,
    var setItemSubject: PublishProcessor<Item>
) : FragmentPagerAdapter(fm) {

    /**
     * Fixed page count; getItem and getPageTitle both map positions 0 to 3.
     */
    override fun getCount(): Int = 4

    /**
     * FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
     * position, so setSubjects runs once per fragment created here; a fragment the manager
     * restores itself does not pass through this method.
     */
    override fun getItem(position: Int): Fragment {

        return when(position){
            0 -> {

                val fragmentViewControll = ChooseAppFragmentViewControll()
                fragmentViewControll.setSubjects(
                    currentItemChangeSubject,
                    setItemSubject
                )
                fragmentViewControll
            }
            1 -> {
                val fragmentViewControll = ChooseActionFragmentViewControll()
                fragmentViewControll.setSubjects(
                    currentItemChangeSubject,
                    setItemSubject
                )
                fragmentViewControll
            }
            2 -> {
                val fragmentViewControll = ChooseContactFragmentViewControll()
                fragmentViewControll.setSubjects(
                    currentItemChangeSubject,
                    setItemSubject
                )
                fragmentViewControll
            }
            3 -> {
                val fragmentViewControll = ChooseShortcutFragmentViewControll()
                fragmentViewControll.setSubjects(
                    currentItemChangeSubject,
                    setItemSubject
                )
                fragmentViewControll
            }
            else -> {
                // Positions outside 0 to 3 fall back to a new app chooser, so a fragment is always
                // returned.
                val fragmentViewControll = ChooseAppFragmentViewControll()
                fragmentViewControll.setSubjects(
                    currentItemChangeSubject,
                    setItemSubject
                )
                fragmentViewControll
            }
        }
    }

    /**
     * Position 2 gives the contacts title and 3 the shortcut title; positions outside 0 to 3 get
     * an empty string instead of null.
     */
    override fun getPageTitle(position: Int) : CharSequence? {

        when(position){
            0 -> return context.getString(R.string.choose_shortcut_apps_tab_title)
            1 -> return context.getString(R.string.choose_shortcut_actions_tab_title)
            2 -> return context.getString(R.string.contacts)
            3 -> return context.getString(R.string.shortcut)
            else -> return ""
        }
    }
}
