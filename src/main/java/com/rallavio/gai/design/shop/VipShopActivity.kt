/*
 * Runs a store screen whose list of goods comes from the view model once the billing connection is
 * set up. A completed purchase is saved as a PayEntity in the local database and is then either
 * passed to the view model's goPay or first acknowledged through the billing client. Tapping an
 * item sends a logged-out user to login. For a logged-in user it reuses a stored payment row
 * belonging to that user, or else starts a purchase flow. The view model's LiveData fields are
 * each observed by a separate observer object built with this activity, and the billing connection
 * is ended in onDestroy.
 */
package com.rallavio.gai.design.shop

import acknowledge.AcknowledgeListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import billing.BillingManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.rallavio.gai.R
import com.rallavio.gai.base.VMCustomActivity
import com.rallavio.gai.databinding.ActivityVipShopBinding
import com.rallavio.gai.design.login.LoginActivity
import com.rallavio.gai.dialog.BaseDialog
import com.rallavio.gai.model.Payload
import com.rallavio.gai.room.appDb
import com.rallavio.gai.room.entities.PayEntity
import com.rallavio.gai.room.entities.User
import app.chapter.ScreenObserver as GoodsObserver
import app.ui.TaskClickListener as HeaderClickListener
import kotlinx.coroutines.launch
import app.shop.tasks.VipShopResultCallback as LoginResultCallback
import app.home.tasks.LiveDataObserver as PayStatusObserver
import app.ui.ScreenObserver as QueryStatusObserver
import app.dialog.ResultTip as TipToast
import timber.log.Timber
import user.UserObserver
import java.util.ArrayList

class VipShopActivity :
    VMCustomActivity<ActivityVipShopBinding, VipShopViewModel>(),
    GoodsAdapter.OnItemClickListener {
    /**
     * Created in initView; onDestroy ends its client's connection and clears it, and every later
     * use checks it for null.
     */
    @JvmField var billingManager: BillingManager? = null

    override val binding: ActivityVipShopBinding by lazy {
        ActivityVipShopBinding.inflate(layoutInflater)
    }

    @JvmField val inappCodes: MutableList<String> = ArrayList<String>()
    @JvmField val subsCodes: MutableList<String> = ArrayList<String>()

    @JvmField val purchases: MutableList<SkuDetails> = ArrayList<SkuDetails>()
    @JvmField val purchaseList = ArrayList<SkuDetails>()
    lateinit var adapter: GoodsAdapter
    /**
     * Set from a new purchase in onPurchasesUpdated or from the first stored row in onItemClick.
     */
    @JvmField var payEntity: PayEntity? = null

    @JvmField var loadingDialog: BaseDialog? = null


    override fun initView(bundle: Bundle?) {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = GoodsAdapter(this)
        binding.recyclerView.adapter = adapter
        // This placeholder stays until a setup failure swaps in the clickable error view from
        // createHeaderView.
        adapter.setEmptyView(R.layout.item_goods_disable)
        billingManager = BillingManager(this, object : BillingManager.BillingListener {
            override fun onSetupFinished() {
                Timber.d("onBillingClientSetupFinished: ")
                // After this, onFailed treats failures as purchase errors instead of setup errors.
                billingReady = true
                viewModel.queryGoods(
                )
            }


            override fun onFailed(code: Int) {
                Timber.d("onFailedHandle: ")

                // Once billing is ready, a failure only shows a toast with the code appended and
                // the list is left alone; before that, a generic toast is shown and the error view
                // replaces the list.
                if (billingReady) {
                    TipToast(this@VipShopActivity).apply {
                        setIcon(R.drawable.toast_error)
                        setMessage(
                            this@VipShopActivity.getString(R.string.TEXT_PURCHASE_FAILED_WITH_ERROR_CODE_X) + code
                        )
                        show()
                    }
                    return
                }

                TipToast(this@VipShopActivity).apply {
                    setIcon(R.drawable.toast_error)
                    setMessage(
                        this@VipShopActivity.getString(R.string.TEXT_PURCHASE_FAILED)
                    )
                    show()
                }
                adapter.setEmptyView(createHeaderView())
                adapter.isUseEmpty = true
            }


            override fun onPurchasesUpdated(
                purchases: MutableList<Purchase>,
                details: SkuDetails?,
                isSub: Boolean
            ) {
                // When isSub is true and details is a SUBS item, the update is dropped and nothing
                // is stored or acknowledged.
                if (isSub) {
                    if (details?.type == BillingClient.SkuType.SUBS) return
                }

                // With no purchases there is nothing to record, and purchases[0] below would
                // throw.
                if (purchases.isEmpty()) {
                    return
                }
                launch { viewModel.payStatus.setValue(2) }
                // Only the first purchase in the update is recorded and handled.
                val purchase = purchases[0]
                val rawPrice = details?.price
                val originRaw = details?.priceAmountMicros
                val originPrice = details?.priceCurrencyCode
                // priceAmountMicros is the price times one million, so 0.99 is stored as "990000";
                // if details is null that string becomes "null".
                val p2 = Gson().toJson(Payload(rawPrice, originRaw.toString(), originPrice))
                // The sku falls back to "" without details; the user id comes from the first
                // stored User.
                val entity = PayEntity(
                    p2.toString(), purchase.orderId,
                    purchase.originalJson,
                    purchase.packageName,
                    purchase.purchaseState,
                    purchase.purchaseTime, purchase.purchaseToken,
                    details?.sku ?: "",
                    (androidx.activity.result.StoredUser.getAt(0) as User).userId, purchase.signature
                )

                // The row is inserted before the acknowledge, so a later onItemClick by the same
                // user finds it at index 0 and reuses it instead of starting a new purchase.
                appDb.payDao.insert(entity)
                payEntity = entity


                val p = purchases[0]
                val pay = payEntity

                // An already acknowledged purchase goes straight to goPay; otherwise the
                // AcknowledgeListener receives the entity, purchase and details, and nothing
                // happens if billingManager is null.
                if (p.isAcknowledged) {
                    viewModel.goPay(p, details)
                } else {
                    // Acknowledge the purchase.
                    val acknowledgePurchaseParams: AcknowledgePurchaseParams =
                        AcknowledgePurchaseParams
                            .newBuilder()
                            .setPurchaseToken(p.purchaseToken)
                            .build()
                    val manager = billingManager
                    if (manager != null) {
                        manager.billingClient.acknowledgePurchase(
                            acknowledgePurchaseParams,
                            AcknowledgeListener(pay, this@VipShopActivity, p, details)
                        )
                    }
                }

                Timber.d("onPurchasesUpdated: ")
            }
        })
        viewModel.queryStatus.observe(this, QueryStatusObserver(this@VipShopActivity))
        viewModel.payStatus.observe(this, PayStatusObserver(this@VipShopActivity))
        viewModel.goods.observe(this, GoodsObserver(this@VipShopActivity))
        viewModel.user.observe(this, UserObserver(this@VipShopActivity))
    }

    /**
     * Built as a property initializer so it is registered during construction, before the activity
     * starts, as the activity result API requires.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LoginResultCallback(this@VipShopActivity, 0)
        )

    private var billingReady = false

    /**
     * The view is inflated with the list as parent for layout params but not attached; the adapter
     * decides where it appears.
     */
    fun createHeaderView(): View {
        return layoutInflater.inflate(
            R.layout.default_error,
            this@VipShopActivity.binding.recyclerView,  /*attachToParent*/false
        ).apply {
            setOnClickListener(HeaderClickListener(this@VipShopActivity))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        val manager = billingManager
        if (manager != null) {
            val client = manager.billingClient
            // The connection is ended and the client cleared only when it reports ready; a client
            // that is not ready is left in place.
            if (client != null && client.isReady) {
                client.endConnection()
                manager.billingClient = null
            }
        }
    }


    override fun onItemClick(skuDetails: SkuDetails?, position: Int) {
        if (androidx.activity.result.LoginState.isLoggedIn() == true) {
            val pays = appDb.payDao.getAll()
            val us = androidx.activity.result.StoredUser.getAt(0) as User
            // Only the first stored payment row is checked; for example, with a row whose userId
            // equals the current user's, that row is reused and no purchase flow starts.
            if (pays.isNotEmpty() && pays[0].userId == us.userId) {
                payEntity = pays[0]
                viewModel.payEntity(pays[0])
            } else {
                val manager = billingManager
                if (manager != null) {
                    // The chosen item is kept on the manager before the purchase request is built
                    // with it.
                    manager.skuDetails = skuDetails
                    val purchaseFlowRequest = androidx.browser.trusted.PurchaseFlowLauncher(manager, skuDetails)
                    // When not connected, the purchase request is handed to connectAndRun
                    // instead of run now.
                    if (manager.connected) {
                        purchaseFlowRequest.run()
                    } else {
                        manager.connectAndRun(purchaseFlowRequest)
                    }
                }
            }
        } else loginLauncher.launch(Intent(this, LoginActivity::class.java))
    }

    /**
     * Resolved lazily on first access, which happens in initView after the activity exists.
     */
    val viewModel: VipShopViewModel by viewModels()


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
