/*
 * Stores an icon taken from an Android drawable resource as PNG bytes on a Realm Item or Slot.
 * ItemClick turns the resource into a bitmap when execute is called, then builds a Completable
 * that opens a Realm, writes in one transaction and closes it, with the outcome mapped to Success
 * or Error. UnbindView returns an empty stream after closing a Realm obtained through the same
 * companion getter.
 */
package calnodex.swiftlyswitch.slidebar.setItemIcon

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.res.ResourcesCompat
import com.example.architecture.ErrorResult
import com.example.architecture.Result
import com.example.architecture.SuccessResult
import com.example.architecture.UseCase
import com.example.entensionFunction.toSuccessOrError
import calnodex.swiftlyswitch.slidebar.Utility
import calnodex.swiftlyswitch.slidebar.model.Item
import calnodex.swiftlyswitch.slidebar.model.Slot
import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.Realm
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Objects

class SetItemIconUseCase {
    data class ItemClick(
        val bitmapInfo: BitmapInfo,
        val itemId: String?,
        val itemState: Int,
        val folderId: String?
    ): UseCase() {
        /**
         * itemId is checked first, so when both ids are set only the Item changes; when neither is
         * set, or no row matches, the transaction writes nothing.
         */
        override fun execute(): Observable<Result> {
            val drawable= ResourcesCompat.getDrawable(bitmapInfo.res, bitmapInfo.resId, null)
            // A BitmapDrawable already holds a bitmap; any other drawable is drawn into one by
            // Utility. A null drawable makes requireNonNull throw inside execute, before any
            // stream exists, so it is not reported as Error.
            val bitmap:Bitmap =  if (drawable is BitmapDrawable) {
                drawable.bitmap
            } else {
                Utility.convertDrawableToBitmap(Objects.requireNonNull(drawable))
            }
            return Completable.fromAction {
                // The reference opened on this thread is closed here once the write is done.
                realm.use { it.executeTransaction {realm->
                    if(itemId!=null){
                        val item=realm.where(Item::class.java)
                            .equalTo("itemId",itemId)
                            .findFirst()
                        if(item!=null){
                            //saving bitmap to realm
                            val stream = ByteArrayOutputStream()
                            // PNG is lossless, so the quality value 100 has no effect on the
                            // bytes.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                            // States 2 and 3 fill their own icon fields; any other value, such as
                            // 0 or 1, replaces the main iconBitmap.
                            when(itemState){
                                2->{
                                    item.iconBitmap2=stream.toByteArray()
                                }
                                3->{
                                    item.iconBitmap3=stream.toByteArray()
                                }
                                else->{
                                    // For a shortcut the first custom icon saves the current icon
                                    // into originalIconBitmap; later changes keep that saved copy
                                    // because the field is no longer null.
                                    if(item.type== "shortcut_" && item.originalIconBitmap==null){
                                        item.originalIconBitmap=item.iconBitmap
                                    }
                                    item.iconBitmap=stream.toByteArray()
                                }
                            }
                            try {
                                stream.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }else if(folderId!=null){
                        val slot=realm.where(Slot::class.java)
                            .equalTo("slotId",folderId).findFirst()
                        if(slot!=null){
                            //saving icon in realm db
                            val stream = ByteArrayOutputStream()
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                            slot.iconBitmap=stream.toByteArray()
                            //saving that icon is set by user
                            slot.useIconSetByUser=true
                            try {
                                stream.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                } }
            }.toSuccessOrError(Success, ::Error)
        }
        object Success: SuccessResult()
        class Error(error: Throwable): ErrorResult(error)
    }

    object UnbindView: UseCase(){
        override fun execute(): Observable<Result> {
            realm.close()
            return Observable.empty()
        }
    }
    companion object{
        /**
         * This is a getter, not a stored field: each read calls Realm.getDefaultInstance() and
         * yields a Realm the caller must close.
         */
        val realm:Realm
            get(){
                return Realm.getDefaultInstance()
            }
    }

}
