/*
 * Wraps one final value whose type is fixed by the constructor used, and each method casts value
 * back to the type it needs, so a holder works only in the role matching its constructor. The
 * capacity constructor gives a growable list for addItem, addAllItems and size2. An AppSetClient
 * holder remaps failed app set ID tasks, an ErrorLogger holder forwards failure reports, and a
 * UriQuery holder reads a content query into a map. Calling a method meant for another role fails
 * with ClassCastException.
 */
package ads.core;

import android.database.Cursor;

import androidx.collection.ArrayMap;

import api.ApiException;

import appset.AppSetClient;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import logging.ErrorLogger;
import logging.FailureLogger;

import settings.MapQuery;
import settings.UriQuery;

import tasks.Task;
import tasks.Tasks;
import tasks.ValueCallback;

public class ValueHolder
        implements ValueCallback, MapQuery, FailureLogger
{
    public final Object value;

    /**
     * Spreads o into the list: arrays, collections, other iterables and iterators each add their
     * elements in order, null adds nothing, and any other type throws
     * UnsupportedOperationException.
     */
    public void addAllItems(Object o)
    {
        if (o == null)
        {
            return;
        }

        if (o instanceof Object[])
        {
            final Object[] objectArray = (Object[]) o;
            final int spreadSize = objectArray.length;

            // An empty array is skipped; otherwise capacity grows once for the whole array before
            // its elements are added.
            if (spreadSize > 0)
            {
                ((ArrayList<Object>) this.value).ensureCapacity(((ArrayList<Object>) this.value).size() + spreadSize);
                Collections.addAll((ArrayList) this.value, objectArray);
            }
        }
        else if (o instanceof Collection)
        {
            ((ArrayList<Object>) this.value).addAll((Collection<Object>) o);
        }
        else if (o instanceof Iterable)
        {
            for (Object element : (Iterable<?>) o)
            {
                ((ArrayList<Object>) this.value).add(element);
            }
        }
        else if (o instanceof Iterator)
        {
            Iterator<?> iterator = (Iterator<?>) o;

            while (iterator.hasNext())
            {
                Object element = iterator.next();
                ((ArrayList<Object>) this.value).add(element);
            }
        }
        else
        {
            throw new UnsupportedOperationException("Don't know how to spread " + o.getClass());
        }
    }

    public ValueHolder(AppSetClient value)
    {
        this.value = value;
    }

    @Override
    public Object resolveTask(Task task)
    {
        Task result;
        AppSetClient client = (AppSetClient) value;
        // Successful and cancelled tasks pass through unchanged; only failures carrying an
        // ApiException are remapped by status code.
        if (!task.isSuccessful())
        {
            if (task.isCanceled())
            {
                result = task;
            }
            else
            {
                Exception exception = task.getException();
                if (exception instanceof ApiException)
                {
                    int statusCode = ((ApiException) exception).getStatusCode();
                    switch (statusCode)
                    {
                        // These status codes fall back to the delegate client.
                        case 43001:
                        case 43002:
                        case 43003:
                        case 17:
                            result = client.delegate.getAppSetIdInfo();
                            break;
                        // Codes 43000 and 15 become fresh failed tasks with a fixed message,
                        // dropping the original exception; any other code keeps the original task.
                        case 43000:
                            result = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                            break;
                        case 15:
                            result = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                            break;
                        default:
                            result = task;
                    }

                }
                else result = task;
            }
        }
        else
        {
            result = task;
        }

        return result;
    }

    @Override
    public void logFailure(String className, int code, Throwable throwable, byte[] response, Map headers)
    {
        // Passes every argument through unchanged to the wrapped logger.
        ErrorLogger metadata = (ErrorLogger) value;
        metadata.reportFailure(className, code, throwable, response, headers);
    }

    @Override
    public Object queryToMap()
    {
        UriQuery query = (UriQuery) value;
        Cursor cursor = query.contentResolver.query(query.uri, UriQuery.PROJECTION, null, null, null);
        // A null cursor and an empty result both give an immutable empty map, so callers cannot
        // put into it.
        if (cursor == null)
        {
            return Collections.emptyMap();
        }

        try
        {
            int count = cursor.getCount();
            if (count == 0)
            {
                return Collections.emptyMap();
            }
            else
            {
                Map value1;
                // Up to 256 rows use a compact ArrayMap; more rows use a HashMap sized to the
                // count with load factor 1.0, so 300 rows fit without a resize.
                if (count <= 256)
                {
                    value1 = new ArrayMap<>(count);
                }
                else
                {
                    value1 = new HashMap<>(count, 1.0f);
                }

                while (cursor.moveToNext())
                {
                    // Column 0 is the key and column 1 the value; a repeated key keeps the last
                    // row's value.
                    value1.put(cursor.getString(0), cursor.getString(1));
                }

                return value1;
            }
        }
        finally
        {
            // Closes the cursor on every path, including the empty result and any exception while
            // reading.
            cursor.close();
        }
    }

    public void addItem(Object item)
    {
        ((ArrayList<Object>) this.value).add(item);
    }

    public int size2()
    {
        return ((ArrayList<Object>) this.value).size();
    }

    public ValueHolder(int capacity)
    {
        value = new ArrayList<>(capacity);
    }

    public ValueHolder(UriQuery value)
    {
        this.value = value;
    }

    public ValueHolder(ErrorLogger value)
    {
        this.value = value;
    }

    public ValueHolder(NativeAdView value)
    {
        this.value = value;
    }
}
