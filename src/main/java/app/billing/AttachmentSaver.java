/*
 * Implements two RxJava callbacks over the same two untyped fields, and each callback casts them
 * to different types. As a CompletableOnSubscribe, it reads a BillingManager and
 * BillingFlowParams, launches the purchase flow on the manager's activity, and completes or fails
 * depending on the launch response code. As an Action, it reads a CostRepository and a list of
 * content Uris. It copies each Uri's content into a new file in the app files directory, builds
 * one Attachment per file with the repository's task and user ids, and stores them all in the
 * "attaches" table.
 */
package app.billing;

import app.core.Attachment;

import app.cost.CostRepository;

import app.font.BillingResultMapper;

import app.task.mapper.TaskMapper;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Action;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.alrelin.myrenovation.ui.billing.data.BillingException;

// One holder shared by two unrelated callbacks; the meaning of both fields depends on the callback used.
public final class AttachmentSaver implements CompletableOnSubscribe, Action {

    public final Object repository;
    public final Object attaches;


    /**
     * Stores both values unchecked; a wrong pairing of field types and callback only surfaces as a
     * ClassCastException when subscribe or run casts them.
     */
    public AttachmentSaver(Object repository, Object attaches) {
        this.repository = repository;
        this.attaches = attaches;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {

        BillingManager manager = (BillingManager) this.repository;

        BillingFlowParams purchase = (BillingFlowParams) this.attaches;

        // The client is lazy, so this call builds it with the manager as purchase listener if no
        // earlier call did.
        BillingClient billingClient = (BillingClient) manager.billingClient.getValue();

        Activity activity = manager.activity;

        // The returned result only says whether the flow started; the purchase outcome later
        // arrives at BillingManager.onPurchasesUpdated, not through this Completable.
        BillingResult result = billingClient.launchBillingFlow(activity, purchase);

        boolean success = result.getResponseCode() == BillingClient.BillingResponseCode.OK;

        if (success) {
            emitter.onComplete();
            return;
        }

        CompletableEmitter emitter2 = emitter;

        // Any non-OK launch code, such as a user already owning the item, becomes a
        // BillingException through the shared mapper.
        BillingException exception = BillingResultMapper.toException(result);

        emitter2.onError(exception);
        return;
    }

    @Override
    public void run() throws IOException {

        CostRepository cr = (CostRepository) this.repository;

        ArrayList<Uri> uris = (ArrayList) this.attaches;
        // The check runs after the cast, so a null list fails here before any file is created.
        Intrinsics.checkNotNullParameter(uris, "$attaches");
        ContentResolver contentResolver = cr.context.getContentResolver();

        ArrayList<File> files = new ArrayList<>();

        for (Uri uri : uris) {

            // The content is copied only when the resolver returns a stream.
            InputStream inputStream = contentResolver.openInputStream(uri);
            // Each copy goes into the app files directory, named by the current time in
            // milliseconds.
            // Its position in the list follows, so copies made within one millisecond differ.
            File file = new File(cr.context.getFilesDir(), System.currentTimeMillis() + "_" + files.size());

            if (inputStream != null) {
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        // Copies in 4096-byte chunks until read returns a negative count at end of
                        // stream.
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int len = inputStream.read(buffer);
                            if (len < 0) {
                                break;
                            }
                            fos.write(buffer, 0, len);
                        }
                        fos.flush();
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable copyError) {
                        // The error is passed with the output stream to closeWithSuppressed and
                        // rethrown to the outer catch, which does the same with the input stream.
                        TaskMapper.closeWithSuppressed(fos, copyError);
                        throw copyError;
                    }
                    TaskMapper.closeWithSuppressed(fos, null);
                } catch (Throwable streamError) {
                    TaskMapper.closeWithSuppressed(inputStream, streamError);
                    throw streamError;
                }

                TaskMapper.closeWithSuppressed(inputStream, null);

            }

            files.add(file);

        }

        // Since files is a collection, its size is used as capacity; for example, three copies
        // give capacity 3, and 10 is only the fallback for non-collections.
        ArrayList<Attachment> attachments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));

        for (File fileOne : files) {

            // Uri.fromFile gives a file-scheme Uri pointing at the local copy, not the original
            // content Uri.
            Uri fromFile = Uri.fromFile(fileOne);
            Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
            long taskId = cr.taskId;
            long id = cr.userId;
            Attachment attachment = new Attachment(null, taskId, id, fromFile);
            attachments.add(attachment);
        }

        SQLiteDatabase writeableDb = (SQLiteDatabase) cr.databases.writableDatabase;

        Intrinsics.checkNotNullExpressionValue(writeableDb, "writeableDatabase");

        // Each row gets its own nested transaction inside this outer one; in SQLiteDatabase, an
        // exception in any nested one ends it unmarked, which rolls back the whole batch, so the
        // batch lands in full or not at all.
        writeableDb.beginTransaction();

        try {

            for (Attachment attachment : attachments) {
                writeableDb.beginTransaction();
                try {

                    ContentValues contentValues = TaskMapper.attachmentToContentValues(attachment);

                    String nullColumnHack = null;
                    // replace swaps out any existing row that collides on a unique key instead of
                    // failing on it.
                    writeableDb.replace("attaches", nullColumnHack, contentValues);

                    writeableDb.setTransactionSuccessful();
                } finally {

                    writeableDb.endTransaction();

                }
            }
            Unit unit2 = Unit.INSTANCE;

            writeableDb.setTransactionSuccessful();
        } finally {
            writeableDb.endTransaction();
        }

        return;
    }
}
